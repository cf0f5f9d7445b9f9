// Stand-in for the QQ Open SDK: told how a share ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onCancel();
}
