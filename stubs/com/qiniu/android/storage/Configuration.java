package com.qiniu.android.storage;

/**
 * Stand-in for the upload configuration of the Qiniu upload SDK (the 8.x API is not served). The
 * stand-in stores uploads locally, so the network settings are taken and not used; the resume
 * recorder and its key naming are kept.
 */
public final class Configuration {
    public final Recorder recorder;
    public final KeyGenerator keyGen;

    private Configuration(Builder builder) {
        this.recorder = builder.recorder;
        this.keyGen = builder.keyGen;
    }

    public static final class Builder {
        private Recorder recorder;
        private KeyGenerator keyGen;

        public Builder connectTimeout(int seconds) {
            return this;
        }

        public Builder responseTimeout(int seconds) {
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            return this;
        }

        public Builder recorder(Recorder recorder, KeyGenerator keyGen) {
            this.recorder = recorder;
            this.keyGen = keyGen;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
