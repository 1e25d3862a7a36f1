package soldazo.game.whathappenedearlier;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "soldazo.game.whathappenedearlier";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.22";
  public static final int VERSION_CODE = 23;
}
