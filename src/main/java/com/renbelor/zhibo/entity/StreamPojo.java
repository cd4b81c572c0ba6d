package com.renbelor.zhibo.entity;

/**
 * Answer of the live stream creation; no field of it is read.
 */
public class StreamPojo {
}
