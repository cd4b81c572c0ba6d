package com.renbelor.zhibo.entity;

/**
 * Answer of the contract signing request; no field of it is read.
 */
public class ContractPojo {
}
