/*
 * Holds the Mobgi app key used by ADUtil.ADInit and the video ad position IDs that
 * ADUtil.showADVideo picks from the type string Unity sends. Each type ("jinbi", "lianshen",
 * "shicai", "renwu", "kuaizi") maps to one position constant.
 */
package com.quavetia.cn.sdk.demo.activity;

public final class Constants {

  public static final String TAG = "Mobgi";

  /**
   * 在媒体平台申请的应用唯一标识
   */
  public static final String MOBGI_APP_KEY = "YOUR_MOBGI_APP_KEY";

  /**
   * 以下信息为视频广告位ID
   */

  public static final String MOBGI_LIANSHEN_POS_ID_VIDEO = "2018110617423114368583";

  /**
   * 金币
   */
  public static final String MOBGI_JINBI_POS_ID_VIDEO = "2018110617415181023743";

  /**
   * 筷子
   */
  public static final String MOBGI_KUAIZI_POS_ID_VIDEO = "2018110617434579337208";

  /**
   * 任务
   */
  public static final String MOBGI_RENWU_POS_ID_VIDEO = "2018110617430696630170";

  /**
   * 食材
   */
  public static final String MOBGI_SHICAI_POS_ID_VIDEO = "2018110617425056975595";
}
