/*
 * Holds a complete Android string-resource XML document as a single Java string. The class has no
 * methods; callers read the static field directly. XML comments group the entries by screen.
 * Several values are @string references to other entries in the same document. Entries marked
 * translatable="false" hold fixed labels such as the language names in the language settings list.
 */
package link.zhidou.translate.engine.localize;

/**
 * No constructor is declared, so the default public one exists, although all content is static.
 */
public class LocalizeString {

    public static String localizeStr = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<resources>\n" +
            "    <string name=\"app_name\">ScanTranslation</string>\n" +
            "\n" +
            "    <!--  activity splash  -->\n" +
            "    <string name=\"splash_request_permissions\">\"During the use of app, Bluetooth, recording, location and file reading and writing permissions will be used\"</string>\n" +
            "\n" +
            "    <!--  activity main  -->\n" +
            "    <string name=\"activity_main_gl_learn\">\"Learn\"</string>\n" +
            "    <string name=\"activity_main_electronic_dictionary\">\"E-dictionary\"</string>\n" +
            "    <string name=\"activity_main_scan_trans_offline\">\"Scan-Translate\"</string>\n" +
            "    <string name=\"activity_main_scan_text\">\"Text-Scanning\"</string>\n" +
            "    <string name=\"activity_main_scan_text_excerpt\">\"Text-Excerpt\"</string>\n" +
            "    <string name=\"activity_main_voice_translation\">\"Voice-Translation\"</string>\n" +
            "    <string name=\"activity_main_voice_translation_follow_up\">\"English-Learning\"</string>\n" +
            "    <string name=\"activity_main_new_words\">\"Collection\"</string>\n" +
            "    <string name=\"activity_main_collection\">\"Collection\"</string>\n" +
            "    <string name=\"activity_main_history\">\"History record\"</string>\n" +
            "    <string name=\"activity_main_recording\">\"Recorder\"</string>\n" +
            "    <string name=\"activity_main_ai\">\"AI\"</string>\n" +
            "    <string name=\"activity_main_settings\">\"Settings\"</string>\n" +
            "\n" +
            "    <!-- GlLearnActivity 格林学习 -->\n" +
            "    <string name=\"activity_gl_search\">\"Vocabulary query\"</string>\n" +
            "    <string name=\"activity_gl_book\">\"Textbook reading\"</string>\n" +
            "    <string name=\"activity_gl_speech\">\"Spoken language evaluation\"</string>\n" +
            "    <string name=\"activity_gl_video\">\"Learning video\"</string>\n" +
            "\n" +
            "    <!--  activity/fragment scan trans  -->\n" +
            "    <string name=\"activity_scan_trans_offline_download_confirm\">\"Do you want to download this offline resource?\"</string>\n" +
            "    <string name=\"activity_scan_trans_offline_delete_confirm\">\"Do you want to delete this offline resource?\"</string>\n" +
            "    <string name=\"activity_scan_trans_offline_download_tip\">\"Please download the corresponding offline resources\"</string>\n" +
            "    <string name=\"activity_scan_trans_scanned_empty\">\"The scan content is not recognized, please scan again\"</string>\n" +
            "    <string name=\"activity_scan_trans_result_trans\">\"Translation-\"</string>\n" +
            "    <string name=\"activity_scan_trans_result_pinyin\" translatable=\"false\">拼音：</string>\n" +
            "    <string name=\"activity_scan_trans_result_oldword\" translatable=\"false\">繁体：</string>\n" +
            "    <string name=\"activity_scan_trans_result_stroke\" translatable=\"false\">笔画：</string>\n" +
            "    <string name=\"activity_scan_trans_result_radicals\" translatable=\"false\">偏旁：</string>\n" +
            "    <string name=\"activity_scan_trans_result_explain\" translatable=\"false\">释义：</string>\n" +
            "    <string name=\"activity_scan_trans_result_zhchy\" translatable=\"false\">成语：</string>\n" +
            "    <string name=\"activity_scan_trans_result_derivation\" translatable=\"false\">出自：</string>\n" +
            "    <string name=\"activity_scan_trans_result_example_sentence\" translatable=\"false\">例句：</string>\n" +
            "    <string name=\"activity_scan_trans_result_zhxhy\" translatable=\"false\">歇后语：</string>\n" +
            "    <string name=\"activity_scan_trans_result_zhci\" translatable=\"false\">词语：</string>\n" +
            "    <string name=\"activity_scan_trans_result_enzi_pronunciation\" translatable=\"false\">发音：</string>\n" +
            "\n" +
            "    <!--  activity/fragment voice translation  -->\n" +
            "    <string name=\"activity_voice_translation_hint\">\"Press any voice key to start speaking\"</string>\n" +
            "    <string name=\"activity_voice_translation_trans_title\">@string/activity_scan_trans_result_trans</string>\n" +
            "    <string name=\"activity_voice_translation_follow_up\">\"Read aloud\"</string>\n" +
            "    <string name=\"activity_voice_translation_recognize_stopped_hint\">\"Recognition has ended automatically, please let go\"</string>\n" +
            "    <string name=\"activity_voice_translation_tts_unsupported\">\"Does not support speech synthesis\"</string>\n" +
            "    <string name=\"activity_voice_translation_offline_unsupported\">\"The network connection failed, the current language does not support offline, please select the downloaded offline language, or download other offline languages to use\"</string>\n" +
            "\n" +
            "    <!--  activity/fragment new words  -->\n" +
            "    <string name=\"activity_new_words_empty\">@string/activity_recording_history_empty</string>\n" +
            "    <string name=\"activity_new_words_type_dict_scan\">@string/activity_main_electronic_dictionary</string>\n" +
            "    <string name=\"activity_new_words_type_offline_scan\">@string/activity_main_scan_trans_offline</string>\n" +
            "    <string name=\"activity_new_words_type_text_scan\">@string/activity_main_scan_text</string>\n" +
            "    <string name=\"activity_new_words_type_excerpt_scan\">@string/activity_main_scan_text_excerpt</string>\n" +
            "    <string name=\"activity_new_words_type_voice_trans\">@string/activity_main_voice_translation</string>\n" +
            "    <string name=\"activity_new_words_type_voice_trans_follow\">@string/activity_main_voice_translation_follow_up</string>\n" +
            "\n" +
            "    <!--  activity/fragment aiui  -->\n" +
            "    <string name=\"activity_ai_hint\">@string/activity_voice_translation_hint</string>\n" +
            "\n" +
            "    <!--  activity/fragment recording  -->\n" +
            "    <string name=\"activity_recording_time_hint\" translatable=\"false\">\"00:00\"</string>\n" +
            "    <string name=\"activity_recording_history_empty\">\"No record\"</string>\n" +
            "    <string name=\"activity_recording_history_detail_stt_empty\">\"No record\"</string>\n" +
            "    <string name=\"activity_recording_history_detail_trans_empty\">\"No record\"</string>\n" +
            "    <string name=\"activity_recording_history_detail_play_failed\">\"Playback failed\"</string>\n" +
            "\n" +
            "    <!--  设置页面  -->\n" +
            "    <string name=\"activity_wifi_settings_title\">\"WLAN settings\"</string>\n" +
            "    <string name=\"activity_wifi_settings_wlan\" translatable=\"false\">\"WLAN\"</string>\n" +
            "    <string name=\"activity_wifi_settings_opened\">\"WLAN on\"</string>\n" +
            "    <string name=\"activity_wifi_settings_closed\">\"WLAN is off\"</string>\n" +
            "    <string name=\"activity_wifi_settings_add\">\"Add network\"</string>\n" +
            "    <string name=\"activity_wifi_settings_connect\">\"connect\"</string>\n" +
            "    <string name=\"activity_wifi_settings_forget\">\"forget\"</string>\n" +
            "    <string name=\"activity_wifi_settings_pwd_hint\">\"Enter the password here\"</string>\n" +
            "    <string name=\"activity_wifi_settings_err_pwd_empty\">\"Password cannot be empty\"</string>\n" +
            "    <string name=\"activity_wifi_settings_err_pwd_min_length8\">\"Password at least 8 digits\"</string>\n" +
            "    <string name=\"dialog_add_wifi_settings_ssid_name\">\"Network name\"</string>\n" +
            "    <string name=\"dialog_add_wifi_settings_security\">\"Security\"</string>\n" +
            "    <string name=\"dialog_add_wifi_settings_security_none\" translatable=\"false\">\"None\"</string>\n" +
            "    <string name=\"dialog_add_wifi_settings_security_wep\" translatable=\"false\">\"WEP\"</string>\n" +
            "    <string name=\"dialog_add_wifi_settings_security_wpa\" translatable=\"false\">\"WPA/WPA2 PSK\"</string>\n" +
            "    <string name=\"dialog_add_wifi_settings_pwd\">\"Network password\"</string>\n" +
            "    <string name=\"activity_language_settings_title\">\"System language\"</string>\n" +
            "    <string name=\"activity_language_settings_zh_CN\" translatable=\"false\">\"中文简体\"</string>\n" +
            "    <string name=\"activity_language_settings_zh_TW\" translatable=\"false\">\"中文繁体\"</string>\n" +
            "    <string name=\"activity_language_settings_ar_EG\" translatable=\"false\">\"عرب\"</string>\n" +
            "    <string name=\"activity_language_settings_de_DE\" translatable=\"false\">\"Deutsche\"</string>\n" +
            "    <string name=\"activity_language_settings_en_US\" translatable=\"false\">English</string>\n" +
            "    <string name=\"activity_language_settings_es_ES\" translatable=\"false\">\"Español\"</string>\n" +
            "    <string name=\"activity_language_settings_fr_FR\" translatable=\"false\">\"Français\"</string>\n" +
            "    <string name=\"activity_language_settings_ja_JP\" translatable=\"false\">\"日本語\"</string>\n" +
            "    <string name=\"activity_language_settings_ko_KR\" translatable=\"false\">\"한국어\"</string>\n" +
            "    <string name=\"activity_language_settings_ru_RU\" translatable=\"false\">\"P\u0443\u0441\u0441\u043a\u0438\u0439\"</string>\n" +
            "    <string name=\"activity_language_settings_vi_VN\" translatable=\"false\">\"Tiếng Việt\"</string>\n" +
            "    <string name=\"activity_date_and_time_settings_title\">\"Time and date\"</string>\n" +
            "    <string name=\"activity_date_and_time_settings_auto_time\">\"Auto sync time\"</string>\n" +
            "    <string name=\"activity_date_and_time_settings_auto_zone\">\"Automatic time zone synchronization\"</string>\n" +
            "    <string name=\"activity_date_and_time_settings_time\">\"time\"</string>\n" +
            "    <string name=\"activity_date_and_time_settings_date\">\"date\"</string>\n" +
            "    <string name=\"activity_date_and_time_settings_zone\">\"time zone\"</string>\n" +
            "    <string name=\"activity_date_and_time_settings_use_format24\">\"Use the 24-hour system\"</string>\n" +
            "    <string name=\"activity_bluetooth_settings_title\">\"Bluetooth\"</string>\n" +
            "    <string name=\"activity_bluetooth_settings_forget\">\"Unpair\"</string>\n" +
            "    <string name=\"activity_bluetooth_settings_pair_fail\">\"Pairing failed\"</string>\n" +
            "    <string name=\"activity_display_settings_title\">\"Display\"</string>\n" +
            "    <string name=\"activity_display_settings_brightness\">\"Brightness\"</string>\n" +
            "    <string name=\"activity_display_settings_automatic_breath_screen\">\"Automatically turn off the screen\"</string>\n" +
            "    <string name=\"activity_display_settings_display_30\">\"30 seconds\"</string>\n" +
            "    <string name=\"activity_display_settings_display_60\">\"60 seconds\"</string>\n" +
            "    <string name=\"activity_display_settings_display_180\">\"180 seconds\"</string>\n" +
            "    <string name=\"activity_display_settings_display_never\">\"Never turn off the screen\"</string>\n" +
            "    <string name=\"activity_upgrade_settings_title\">\"Upgrade\"</string>\n" +
            "    <string name=\"activity_upgrade_settings_check_upgrade\">\"Check Updates\"</string>\n" +
            "    <string name=\"activity_upgrade_settings_current_version\">\"Current Version:\"</string>\n" +
            "    <string name=\"activity_settings_about\">\"About this machine\"</string>\n" +
            "    <string name=\"activity_settings_multy_scan\">\"Multi-line scan\"</string>\n" +
            "    <string name=\"activity_settings_left_hand_mode\">\"Left hand mode\"</string>\n" +
            "\n" +
            "    <!--  公共字符串  -->\n" +
            "    <string name=\"common_error\" translatable=\"false\">\"Error\"</string>\n" +
            "    <string name=\"common_error_network\">\"Network connection failed, please check the network\"</string>\n" +
            "    <string name=\"common_error_boot_error\">\"Initialization failed!\"</string>\n" +
            "    <string name=\"common_unauthorized\">\"Unauthorized\"</string>\n" +
            "    <string name=\"common_loading\">\"Loading\"</string>\n" +
            "    <string name=\"common_loading_fail\">\"Loading failed\"</string>\n" +
            "    <string name=\"common_settings\">\"Settings\"</string>\n" +
            "    <string name=\"common_cancel\">\"Cancel\"</string>\n" +
            "    <string name=\"common_save\">\"Preservation\"</string>\n" +
            "    <string name=\"common_save_fail\">\"Save failed\"</string>\n" +
            "    <string name=\"common_save_success\">\"Saved successfully\"</string>\n" +
            "    <string name=\"common_save_cancel_hint\">\"Do you want to cancel the save?\"</string>\n" +
            "    <string name=\"common_confirm\">\"Confirmed\"</string>\n" +
            "    <string name=\"common_download\">\"Download\"</string>\n" +
            "    <string name=\"common_upload\">\"Upload\"</string>\n" +
            "    <string name=\"common_delete\">\"Delete\"</string>\n" +
            "    <string name=\"common_clear\">\"Delete all\"</string>\n" +
            "    <string name=\"common_clear_hint\">\"Are you sure to delete all records?\"</string>\n" +
            "    <string name=\"common_export\">\"Export records\"</string>\n" +
            "    <string name=\"common_select_file\">\"Select file\"</string>\n" +
            "    <string name=\"common_select_all\">\"Select all\"</string>\n" +
            "    <string name=\"common_edt_hint\">\"Enter text here\"</string>\n" +
            "    <string name=\"common_edt\">\"Edit\"</string>\n" +
            "    <string name=\"common_edt_input_file_name_hint\">\"Please enter the file name\"</string>\n" +
            "    <string name=\"common_edt_input_file_name_illegal_hint\">\"Illegal file name\"</string>\n" +
            "    <string name=\"common_ignore\">\"Ignore\"</string>\n" +
            "    <string name=\"common_note\">\"Notice\"</string>\n" +
            "    <string name=\"common_retry\">\"Retry \"</string>\n" +
            "    <string name=\"common_check_update\">\"Check for updates\"</string>\n" +
            "    <string name=\"common_is_newest_version\">\"Is the latest version\"</string>\n" +
            "    <string name=\"common_skip\">\"Skip\"</string>\n" +
            "    <string name=\"common_prev\">\"Back\"</string>\n" +
            "    <string name=\"common_next\">\"Next step\"</string>\n" +
            "    <string name=\"common_finish\">\"Complete\"</string>\n" +
            "    <string name=\"common_export_hint\">\"Use a mobile phone/computer in the same local area network as this device, scan the QR code, or enter the following address in the browser\"</string>\n" +
            "    <string name=\"common_please_speak_hint\">\"Please start talking\"</string>.\n" +
            "\n" +
            "</resources>";

}
