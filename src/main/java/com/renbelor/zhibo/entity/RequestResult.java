/*
 * Represents a request's outcome as one of three subclasses: Success carries a value of any type,
 * Failure carries a non-null message, and Expired is a single shared instance. Callers tell the
 * cases apart by type, for example with instanceof.
 */
package com.renbelor.zhibo.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public abstract class RequestResult<T> {
    public static final class Success<T> extends RequestResult<T> {
        private final T value;

        public Success(T t) {
            super((DefaultConstructorMarker) null);
            this.value = t;
        }

        public T getValue() {
            return this.value;
        }
    }

    public static final class Failure extends RequestResult {
        private final String msg;

        public Failure(String str) {
            super((DefaultConstructorMarker) null);
            // A null message is rejected here, so getMsg never returns null.
            Intrinsics.checkNotNullParameter(str, "msg");
            this.msg = str;
        }

        public final String getMsg() {
            return this.msg;
        }
    }

    public static final class Expired extends RequestResult {
        /**
         * Expired holds no state, so this one instance serves every use and can be compared by
         * identity.
         */
        public static final Expired INSTANCE = new Expired();

        private Expired() {
            super((DefaultConstructorMarker) null);
        }
    }

    private RequestResult() {
    }

    /**
     * Subclasses construct the base through this marker overload, and it simply delegates to the
     * private no-argument constructor.
     */
    public /* synthetic */ RequestResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
