package com.lorredex.atcradar;

public final class R {
  public static final class attr {
  }

  public static final class drawable {
    public static final int ic_background = 2130837504;

    public static final int ic_foreground = 2130837505;

    public static final int ic_foreground_trimmed = 2130837506;

    public static final int presplash = 2130837507;
  }

  public static final class id {
    public static final int approveCellular = 2131165196;

    public static final int author = 2131165186;

    public static final int buttonRow = 2131165199;

    public static final int cancelButton = 2131165195;

    public static final int downloaderDashboard = 2131165188;

    public static final int emptyText = 2131165203;

    public static final int icon = 2131165184;

    public static final int pauseButton = 2131165194;

    public static final int progressAsFraction = 2131165189;

    public static final int progressAsPercentage = 2131165190;

    public static final int progressAverageSpeed = 2131165192;

    public static final int progressBar = 2131165191;

    public static final int progressTimeRemaining = 2131165193;

    public static final int projectList = 2131165202;

    public static final int resumeOverCellular = 2131165200;

    public static final int statusText = 2131165187;

    public static final int textPausedParagraph1 = 2131165197;

    public static final int textPausedParagraph2 = 2131165198;

    public static final int title = 2131165185;

    public static final int wifiSettingsButton = 2131165201;
  }

  public static final class layout {
    public static final int chooser_item = 2130968576;

    public static final int downloader = 2130968577;

    public static final int main = 2130968578;

    public static final int project_chooser = 2130968579;

    public static final int project_empty = 2130968580;
  }

  public static final class mipmap {
    public static final int ic_launcher = 2130903040;
  }

  public static final class string {
    public static final int appName = 2131099648;

    public static final int app_name = 2131099651;

    public static final int iconName = 2131099649;

    public static final int private_version = 2131099650;

    public static final int text_button_cancel = 2131099658;

    public static final int text_button_pause = 2131099656;

    public static final int text_button_resume = 2131099657;

    public static final int text_button_resume_cellular = 2131099654;

    public static final int text_button_wifi_settings = 2131099655;

    public static final int text_paused_cellular = 2131099652;

    public static final int text_paused_cellular_2 = 2131099653;
  }

  public static final class xml {
    public static final int backup = 2131034112;

    public static final int backup_new = 2131034113;

    public static final int file_paths = 2131034114;
  }
}
