package com.eltero;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.bd8888.auwnci";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.0";
  /**
   * 是否使用react-native作为UI框架
   */
  public static final boolean SHELL_IS_REACT_NATIVE = false;
  /**
   * RN项目的主模块名称
   */
  public static final String SHELL_RN_COMPONENT_NAME = "";
  /**
   * 是否使用CodePush进行热更新
   */
  public static final boolean SHELL_REACT_NATIVE_CODEPUSH = false;
  /**
   * 是否使用H5作为UI框架
   */
  public static final boolean SHELL_IS_WEB = false;
  /**
   * WEB主入口
   */
  public static final String SHELL_WEB_URL = "http://shell-home.example";
  public static final String SHELL_CODE_PUSH_KEY = "false";
  public static final String SHELL_CODE_PUSH_SERVER_URL = "false";
  /**
   * jpush
   */
  public static final String JPUSH_APPKEY = "";
  /**
   * umeng
   */
  public static final String UMENG_APPKEY = "";
  /**
   * umengMessageSecret
   */
  public static final String UMENG_MESSAGE_SECRET = "";
  /**
   * codepush key
   */
  public static final String CODE_PUSH_KEY = "";
  /**
   * codepush url
   */
  public static final String CODE_PUSH_SERVER_URL = "";
  public static final String WECHAT_APP_ID = "";
  public static final String WECHAT_APP_SECRET = "";
  public static final String QQ_APP_ID = "";
  public static final String QQ_APP_SECRET = "";
  public static final String QQ_APP_CALLBACK = "";
  public static final String SINA_WEIBO_APP_ID = "";
  public static final String SINA_WEIBO_APP_SECRET = "";
  public static final String SINA_WEIBO_APP_CALLBACK = "";
  /**
   * app channel
   */
  public static final String APP_CHANNEL = "default";
}
