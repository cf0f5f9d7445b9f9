// Stand-in for RecorderManager's entry point (see RecordVideoRequester).
package com.mingyuechunqiu.recordermanager.feature.record;

public class RecorderManagerProvider {
    private static final RecordVideoRequester REQUESTER = new RecordVideoRequester();

    private RecorderManagerProvider() {
    }

    public static RecordVideoRequester getRecordVideoRequester() {
        return REQUESTER;
    }
}
