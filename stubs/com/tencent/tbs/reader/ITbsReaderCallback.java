// Stand-in for the TBS file reader's com.tencent.tbs.reader.ITbsReaderCallback: a plain replacement written from the app's calls.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
