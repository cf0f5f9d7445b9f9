package com.belrivel.rv.jiguangtuisong;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送服务
 */


public class XService extends JCommonService {
	// 继承自 JCommonService,自定义 JCommonService.
}
