// Stand-in for RecorderManager: told how a recording request ended.
package com.mingyuechunqiu.recordermanager.framework;

import androidx.annotation.NonNull;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException;

public interface RMRecordVideoResultCallback {
    void onResponseRecordVideoResult(@NonNull RecordVideoResultInfo info);

    void onFailure(@NonNull RecorderManagerException e);
}
