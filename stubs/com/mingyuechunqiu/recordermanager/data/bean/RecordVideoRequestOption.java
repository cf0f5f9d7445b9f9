// Stand-in for RecorderManager (com.mingyuechunqiu.recordermanager): how a recording is asked for
// (there is no recorder here to follow it).
package com.mingyuechunqiu.recordermanager.data.bean;

public class RecordVideoRequestOption {
    private RecordVideoRequestOption() {
    }

    public static class Builder {
        /** Longest recording in seconds. */
        public Builder setMaxDuration(int seconds) {
            return this;
        }

        public RecordVideoRequestOption build() {
            return new RecordVideoRequestOption();
        }
    }
}
