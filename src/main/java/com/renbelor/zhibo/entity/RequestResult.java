package com.renbelor.zhibo.entity;

import g9.f_2;

import z2.s_2;

/**
 * The constructor is private, so only the nested Success, Failure and Expired can extend this
 * class.
 */
public abstract class RequestResult<T> {
    public static final class Success<T> extends RequestResult<T> {
        private final T value;

        public Success(T t) {
            super((f_2) null);
            this.value = t;
        }

        public T getValue() {
            return this.value;
        }
    }

    /**
     * Failure extends the raw type, so it can stand in for any RequestResult<T> through an
     * unchecked conversion.
     */
    public static final class Failure extends RequestResult {
        private final String msg;

        public Failure(String str) {
            super((f_2) null);
            s_2.l(str, "msg");
            this.msg = str;
        }

        public final String getMsg() {
            return this.msg;
        }
    }

    public static final class Expired extends RequestResult {
        /**
         * There is one shared instance, so == or instanceof both identify it.
         */
        public static final Expired INSTANCE = new Expired();

        private Expired() {
            super((f_2) null);
        }
    }

    private RequestResult() {
    }

    public /* synthetic */ RequestResult(f_2 defaultConstructorMarker) {
        this();
    }
}
