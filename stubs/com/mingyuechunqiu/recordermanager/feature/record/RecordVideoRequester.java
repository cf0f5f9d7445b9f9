// Stand-in for RecorderManager's recording screen. There is no camera recorder here: every request
// fails at once with ERROR_NO_CAMERA.
package com.mingyuechunqiu.recordermanager.feature.record;

import androidx.fragment.app.FragmentActivity;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException;
import com.mingyuechunqiu.recordermanager.framework.RMRecordVideoResultCallback;

public class RecordVideoRequester {
    RecordVideoRequester() {
    }

    public void startRecordVideo(FragmentActivity activity, RecordVideoRequestOption option, RMRecordVideoResultCallback callback) {
        callback.onFailure(new RecorderManagerException(RecorderManagerException.ERROR_NO_CAMERA, "no video recorder on this device"));
    }
}
