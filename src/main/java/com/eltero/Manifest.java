package com.eltero;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Prefixed with the application id, so both must change together.
     */
    public static final String JPUSH_MESSAGE = "com.bd8888.auwnci.permission.JPUSH_MESSAGE";
  }
}
