package co.brivevo.googleplay.obb;

public final class R {
    public static final class string
    {
		public static final int kilobytes_per_second = 2131361811;
		public static final int notification_download_complete = 2131361812;
		public static final int notification_download_failed = 2131361813;
		public static final int state_completed = 2131361814;
		public static final int state_connecting = 2131361815;
		public static final int state_downloading = 2131361816;
		public static final int state_failed = 2131361817;
		public static final int state_failed_cancelled = 2131361818;
		public static final int state_failed_fetching_url = 2131361819;
		public static final int state_failed_sdcard_full = 2131361820;
		public static final int state_failed_unlicensed = 2131361821;
		public static final int state_fetching_url = 2131361822;
		public static final int state_idle = 2131361823;
		public static final int state_paused_by_request = 2131361824;
		public static final int state_paused_network_setup_failure = 2131361825;
		public static final int state_paused_network_unavailable = 2131361826;
		public static final int state_paused_roaming = 2131361827;
		public static final int state_paused_sdcard_unavailable = 2131361828;
		public static final int state_paused_wifi_disabled = 2131361829;
		public static final int state_paused_wifi_unavailable = 2131361830;
		public static final int state_unknown = 2131361831;
		public static final int text_button_cancel = 2131361833;
		public static final int text_button_cancel_verify = 2131361834;
		public static final int text_button_pause = 2131361835;
		public static final int text_button_resume = 2131361836;
		public static final int text_button_resume_cellular = 2131361837;
		public static final int text_button_wifi_settings = 2131361838;
		public static final int text_paused_cellular = 2131361839;
		public static final int text_paused_cellular_2 = 2131361840;
		public static final int text_validation_complete = 2131361841;
		public static final int text_validation_failed = 2131361842;
		public static final int text_verifying_download = 2131361843;
		public static final int time_remaining = 2131361844;
		public static final int time_remaining_notification = 2131361845;
    }
    
    public static final class layout
    {
        public static final int main = 2131230720;
        public static final int status_bar_ongoing_event_progress_bar = 2131230736;
    }
    
    public static final class id
    {
        public static final int appIcon = 2131099657;
        public static final int approveCellular = 2131099658;
        public static final int buttonRow = 2131099663;
        public static final int cancelButton = 2131099664;
        public static final int description = 2131099673;
        public static final int downloaderDashboard = 2131099674;
        public static final int notificationLayout = 2131099693;
        public static final int pauseButton = 2131099697;
        public static final int progressAsFraction = 2131099698;
        public static final int progressAsPercentage = 2131099699;
        public static final int progressAverageSpeed = 2131099700;
        public static final int progressBar = 2131099701;
        public static final int progressTimeRemaining = 2131099702;
        public static final int progress_bar = 2131099703;
        public static final int resumeOverCellular = 2131099704;
        public static final int splashImage = 2131099708;
        public static final int statusText = 2131099711;
        public static final int textPausedParagraph1 = 2131099716;
        public static final int textPausedParagraph2 = 2131099717;
        public static final int time_remaining = 2131099719;
        public static final int title = 2131099720;
        public static final int wifiSettingsButton = 2131099723;
    }
    
    public static final class drawable
    {
        public static final int notify_panel_notification_icon_bg = 2131034148;
    }
    
    public static final class style
    {
        public static final int ButtonBackground = 2131427329;
        public static final int NotificationText = 2131427330;
        public static final int NotificationTextSecondary = 2131427331;
        public static final int NotificationTextShadow = 2131427332;
        public static final int NotificationTitle = 2131427333;
    }
}
