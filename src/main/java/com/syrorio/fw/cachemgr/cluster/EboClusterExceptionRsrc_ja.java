package com.syrorio.fw.cachemgr.cluster;

import java.util.ListResourceBundle;

/*
 * Exception messages of the Cluster component.
 *
 ****************************************************************************************
 *
 * Developer Guidelines:
 * While adding a new exception, make sure that the following are in place:
 *  1.  Add the message number in this file
 *  2.  Add the message to the EboClusterExceptionRsrc.java
 *  3.  Add the message to the translated rsrc bundles
 */
public class EboClusterExceptionRsrc_ja extends ListResourceBundle {
    /**
     * This is the shared base bundle name; Japanese lookups reach this class through the "_ja"
     * suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.cluster.EboClusterExceptionRsrc";

    //
    //  Exception Constants
    //
    public static final String  ERR_ILLEGAL_INPUT_PARAMS         = "1";
    public static final String  ERR_GET_COORD_UUID               = "10";
    public static final String  ERR_GET_COORD_HOST               = "11";
    public static final String  ERR_MODIFY_COORD_CONFIG          = "12";
    public static final String  ERR_GET_APP_ID                   = "13";
    public static final String  ERR_RMI                          = "20";
    public static final String  ERR_COORD_URL                    = "21";
    public static final String  ERR_COORD_NOTBOUND               = "22";
    public static final String  ERR_INTERNAL                     = "23";
    /**
     * These keys must equal the base bundle's, since the lookup is by key string only.
     */
    public static final String  ERR_RETRY_FAILED                 = "24";

    /*
     * Default cluster  specific exceptions
     */
    static final Object[][] contents = {
        
        /* Server Management specific messages */
        {ERR_ILLEGAL_INPUT_PARAMS, "不正な入力パラメータを取得しました。"},
        {ERR_GET_COORD_UUID,       "EboClusterEnv.initialize: Cache Coordinator UUIDを取得できませんでした。"},
        {ERR_GET_COORD_HOST,       "EboClusterEnv.initialize: Cache Coordinatorホストを取得できませんでした。"},
        {ERR_MODIFY_COORD_CONFIG,  "EboClusterEnv.modifyConfiguration: コーディネータ設定の持続保存領域を更新できませんでした。"},
        {ERR_GET_APP_ID,           "EboClusterEnv.initialize: Cache CoordinatorのアプリケーションIDを取得できませんでした。"},
        
        /* RMI specific messages */
        {ERR_RMI,                  "EboClusterManager.connect: Cache Coordinatorサーバに接続中にリモート例外が発生しました。"},
        {ERR_COORD_URL,            "EboClusterManager.connect: リモートCache Coordinatorサーバへの接続に間違ったURLが使用されました。"},
        {ERR_COORD_NOTBOUND,       "EboClusterManager.connect: リモートCache Coordinatorサーバが指定のRMIレジストリにバインドされていません。"},
        {ERR_INTERNAL,             "EboClusterManager.connect: リモートCache Coordinatorサーバに接続中に内部エラーが発生しました。"},
        {ERR_RETRY_FAILED,         "EboClusterManager.connect: 接続を %1 回再試行して、失敗しました。"}
    
    };

    public Object[][] getContents() {
        return contents;
    }
}
