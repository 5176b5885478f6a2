/*
 * Carries one result for the UI as a state code plus the fields that state uses. The static
 * factories build each state, and handler switches on the code to call the matching
 * OnHandleCallback method with those fields. response turns a RespondModel into SUCCESS,
 * TOKEN_EXPIRE or FAIL, and a null input into ERROR. The second handler overload differs only in
 * FINALLY, where it also ends the refresh and load-more of a SmartRefreshLayout before calling
 * onFinally.
 */
package com.jy.mos.base.bean;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Resource<T> {
    public static final int SUCCESS = 1;
    public static final int LOADING = 0;
    public static final int FAIL = 3;
    public static final int ERROR = 2;
    public static final int PROGRESS = 4;
    /**
     * The state codes must stay distinct because handler tells them apart with a switch;
     * TOKEN_EXPIRE is 6 and FINALLY is 7.
     */
    public static final int TOKEN_EXPIRE = 0x0006;

    public static final int FINALLY = 0x0007;


    public int state;
    public String msg;
    public Throwable error;
    public int errorCode;
    public T data;
    public int dataTotal;
    public int percent;
    public long total;


    public Resource(int state, T data, String msg) {
        this.state = state;
        this.msg = msg;
        this.data = data;
    }

    /**
     * The int total goes to dataTotal, which onSuccess receives, not to the long total field that
     * only PROGRESS uses.
     */
    public Resource(int state, T data, int total, String msg) {
        this.state = state;
        this.msg = msg;
        this.data = data;
        this.dataTotal = total;
    }

    public Resource(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    /**
     * percent and total are passed to onProgress unchanged.
     */
    public Resource(int state, int percent, long total) {
        this.state = state;
        this.percent = percent;
        this.total = total;
    }

    /**
     * Used for FAIL: errorCode goes to onFailure with msg.
     */
    public Resource(int state, int errorCode, String msg) {
        this.state = state;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public Resource(int state) {
        this.state = state;
    }

    public static <T> Resource<T> onFinally() {
        return new Resource<>(FINALLY);
    }

    public static <T> Resource<T> loading(String msg) {
        return new Resource<>(LOADING, null, msg);
    }

    public static <T> Resource<T> success(T result) {
        return new Resource<>(SUCCESS, result, null);
    }

    /**
     * 接口返回
     */
    public static <T> Resource<T> response(RespondModel<T> resp) {
        // The checks run in order, so a response that reports both success and token expiry is
        // treated as success.
        if (resp != null) {
            if (resp.isSuccess()) {
                return new Resource<>(SUCCESS, resp.getData(), resp.getTotal(), resp.getMsg());
            }
            if (resp.isTokenExpire()) {
                return new Resource<>(TOKEN_EXPIRE, null, resp.getMsg());
            }
            // The response status becomes errorCode; for example, status 500 reaches
            // onFailure(500, msg).
            return new Resource<>(FAIL, resp.getStatus(), resp.getMsg());
        }
        // A null response gives ERROR with a null error field, so onError receives null.
        return new Resource<>(ERROR, null, null);
    }

    public static <T> Resource<T> response(T data) {
        if (data != null) {
            return new Resource<>(SUCCESS, data, null);
        }
        // Null data also gives ERROR with a null Throwable, the same as a null RespondModel.
        return new Resource<>(ERROR, null, null);
    }


    public static <T> Resource<T> failure(String errorMsg) {
        // The message is kept twice, in a new Throwable and in msg. handler passes only the
        // Throwable to onError, so msg is read only through the field.
        Resource<T> resource = new Resource<>(ERROR, new Throwable(errorMsg));
        resource.msg = errorMsg;
        return resource;
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, error);
    }

    public static <T> Resource<T> progress(int percent, long total) {
        return new Resource<>(PROGRESS, percent, total);
    }

    /**
     * The callback must be non-null for any known state. An unknown state code calls nothing.
     */
    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case LOADING:
                callback.onLoading(msg);
                break;
            case SUCCESS:
                callback.onSuccess(data, dataTotal, msg);
                break;
            case FAIL:
                callback.onFailure(errorCode, msg);
                break;
            case ERROR:
                callback.onError(error);
                break;
            case PROGRESS:
                callback.onProgress(percent, total);
                break;
            case TOKEN_EXPIRE:
                callback.onTokenExpire(msg);
                break;
            case FINALLY:
                callback.onFinally();
                break;
            default:
                break;
        }
    }

    /**
     * layout is used only in the FINALLY case, so it may be null for every other state.
     */
    public void handler(OnHandleCallback<T> callback, SmartRefreshLayout layout) {
        switch (state) {
            case LOADING:
                callback.onLoading(msg);
                break;
            case SUCCESS:
                callback.onSuccess(data, dataTotal, msg);
                break;
            case FAIL:
                callback.onFailure(errorCode, msg);
                break;
            case ERROR:
                callback.onError(error);
                break;
            case PROGRESS:
                callback.onProgress(percent, total);
                break;
            case TOKEN_EXPIRE:
                callback.onTokenExpire(msg);
                break;
            case FINALLY:
                // Both finishing calls run even if only one of refresh or load-more was active, so
                // the caller does not need to know which one started the request.
                layout.finishRefresh();
                layout.finishLoadMore();
                callback.onFinally();
                break;
            default:
                break;
        }
    }

    /**
     * The callback has one method per state, and handler calls exactly one of them for each call.
     */
    public interface OnHandleCallback<T> {
        void onLoading(String msg);

        void onSuccess(T data, int total, String msg);

        void onFailure(int code, String msg);

        void onError(Throwable e);

        void onTokenExpire(String msg);

        void onProgress(int percent, long total);

        void onFinally();

    }

}
