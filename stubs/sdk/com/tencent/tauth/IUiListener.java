// Stand-in for the QQ login SDK (Tencent open SDK), which no public registry serves: the answer of
// a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
