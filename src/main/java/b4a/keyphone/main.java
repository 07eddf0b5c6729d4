package b4a.keyphone;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;

// The app's main module, as far as the entertain screen needs it: the process globals that it reads,
// and the page that it opens at. The pages' contents are not in this project.
public class main extends Activity {
	static boolean processGlobalsRun = false;
	public static float _s_title = 0f;
	public static float _s_backhome = 0f;
	public static float _s_pagetitle1 = 0f;
	public static float _s_pagetitle2 = 0f;
	public static float _s_pagetitle3 = 0f;
	public static float _s_pagetitle4 = 0f;
	public static float _s_home = 0f;
	public static float _s_room = 0f;
	public static float _s_setting = 0f;
	public static float _s_news = 0f;
	public static float _s_password = 0f;
	public static float _s_icon = 0f;
	public static float _s_texttop = 0f;
	public static float _s_textbelow = 0f;
	public static double _monitor_size = 0;
	public static String _m_place = "";
	public static String _m_room = "";
	public static String _m_pass = "";
	public static byte _pagecontrol = (byte) 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(new String[] {"Home", "Room", "Setting", "News", "Password"}[_pagecontrol]);
	}
	public static Class<?> getObject() {
		return main.class;
	}
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				entertain._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public static String  _process_globals() throws Exception{
_s_title = 16f;
_s_backhome = 12f;
_s_pagetitle1 = 14f;
_s_pagetitle2 = 22f;
_s_pagetitle3 = 18f;
_s_pagetitle4 = 12f;
_s_home = 20f;
_s_room = 20f;
_s_setting = 20f;
_s_news = 20f;
_s_password = 20f;
_s_icon = 28f;
_s_texttop = 14f;
_s_textbelow = 12f;
// the screen's height over its width: over 1.75 is a tall phone
DisplayMetrics screen = BA.applicationContext.getResources().getDisplayMetrics();
_monitor_size = (double) screen.heightPixels / screen.widthPixels;
// the place, room and pass are the app's settings
SharedPreferences setting = BA.applicationContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
_m_place = setting.getString("place", "");
_m_room = setting.getString("room", "");
_m_pass = setting.getString("pass", "");
_pagecontrol = (byte) (0);
return "";
}
}
