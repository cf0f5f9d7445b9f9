/*
 * Adds nothing to BaseResult; its inherited fields hold the whole response.
 */
package com.belrivel.rv.home.bean;

import net.jkcat.network.BaseResult;

public class CreateResult extends BaseResult {


}
