/*
 * Shows an entertainment-control screen for one place and room, run as a B4A activity. The Android
 * lifecycle callbacks forward into the runtime through processBA and activityBA, which call the
 * static underscore methods by event name. After the first layout pass, the runtime raises
 * globals, which allocates every view wrapper, and then activity_create, which styles the views,
 * builds a server URL from main's place, room and password, and calls _pageentertain to place
 * them. If the place name contains "kp", the middle of the screen holds a web view loading that
 * URL; otherwise it holds a scroll panel of local controls whose click handlers update static
 * counters and toggles. The bottom tab labels and the back label write main's page index and start
 * main.
 */
package b4a.keyphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items through addMenuItem. All instances
 * share the static processBA and the static state fields, and the static event subs reach views
 * only through the instance held in mostCurrent.
 */
public class entertain extends Activity implements B4AActivity{
	/**
	 * The instance the static subs work on. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so it can be null while the screen is paused.
	 */
	public static entertain mostCurrent;
	/**
	 * Stops WaitForLayout once the first layout has been handled. It is reset to false in every
	 * onCreate so each new instance gets its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first create in this process. It is passed to activity_create and cleared
	 * right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created once on the first onCreate and reused by later
	 * instances. Most callbacks dereference it without a null check.
	 */
	public static BA processBA;
    /**
     * Activity-level context bound to the measured layout. It stays null until afterFirstLayout,
     * and onResume uses that to tell a create still in progress from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to a paused, non-finishing instance, so the next onCreate can finish it and
     * only one copy of this screen stays open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the process unpaused and leaves
     * mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Tri-state cache: null until the first key press checks whether an activity_keypress sub
     * exists, then true or false for the rest of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Server address loaded into the web view; built in activity_create and cleared in _globals.
	 */
	public static String _urlkp = "";
	/**
	 * On/off toggle for the first card, 0 or 1; any value other than 1 is treated as off by its
	 * click handler.
	 */
	public static byte _entertain1 = 0;
	/**
	 * Signed volume offset for the first card, starting at 0 and changed by one per plus or minus
	 * click with no bound besides int range.
	 */
	public static int _entertainvol1 = 0;
	/**
	 * Toggle, 0 or 1, that picks between the two send images after the first click.
	 */
	public static byte _entertainselch1 = 0;
	/**
	 * Mute toggle, 0 or 1, that picks the mute or volume image.
	 */
	public static byte _entertainmute1 = 0;
	/**
	 * Signed channel offset for the first card, changed by one per click and shown with an
	 * explicit sign.
	 */
	public static int _entertainch1 = 0;
	/**
	 * On/off toggle for the second card, 0 or 1.
	 */
	public static byte _entertain2 = 0;
	/**
	 * Signed volume offset for the second card, shown on one line after VOLUME.
	 */
	public static int _entertainvol2 = 0;
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Used only to hide the soft keyboard, against the current _activity.
	 */
	public anywheresoftware.b4a.phone.Phone _keyhide = null;
	public njdude.fontawesome.lib.fontawesome _fa = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblbackhome = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblpagetitle1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblpagetitle2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblpagetitle3 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblpagetitle4 = null;
	/**
	 * Scroll view that holds both control cards on its inner panel when the place name does not
	 * contain kp.
	 */
	public anywheresoftware.b4a.objects.ScrollViewWrapper _svcontrol = null;
	/**
	 * Web view shown in place of the scroll view when the place name contains kp.
	 */
	public anywheresoftware.b4a.objects.WebViewWrapper _wvkp = null;
	/**
	 * Helper that applies zoom and viewport settings to the underlying Android WebView.
	 */
	public uk.co.martinpearman.b4a.webviewsettings.WebViewSettings _wvkpsetting = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblhome = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblroom = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsetting = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnews = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblpassword = null;
	/**
	 * Rounded, bordered, transparent backgrounds; each one is drawn behind the card or column
	 * label it is set on.
	 */
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdentertain1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainback1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainicon1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertaintexttop1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertaintextbelow1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertain1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainline1 = null;
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdentertainvol1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainvol1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainplus1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainminus1 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtentertainselch1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainselch1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainmute1 = null;
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdentertainch1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainch1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainchinc1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainchdec1 = null;
	public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdentertain2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainback2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainicon2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertaintexttop2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertaintextbelow2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertain2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainline2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblentertainvol2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainplus2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imventertainminus2 = null;
	public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
	/**
	 * Read for text sizes, monitor_size, place, room and password, and written with the page index
	 * before each navigation back to main.
	 */
	public b4a.keyphone.main _main = null;
	public b4a.keyphone.starter _starter = null;
	public b4a.keyphone.page4 _page4 = null;
	public b4a.keyphone.page5 _page5 = null;
	public b4a.keyphone.online _online = null;
	public b4a.keyphone.door _door = null;
	public b4a.keyphone.electric _electric = null;
	public b4a.keyphone.slidegate _slidegate = null;
	public b4a.keyphone.water _water = null;
	public b4a.keyphone.curtain _curtain = null;
	public b4a.keyphone.air _air = null;
	public b4a.keyphone.cctv _cctv = null;

	 /**
	  * Builds the process-wide BA only on the first create of the process, loading this class's
	  * event subs and handing the display density to BALayout. On later creates, an earlier
	  * instance still held in previousOne is finished if it is not this one. The content view is a
	  * bare BALayout whose size is not yet known, so the rest of creation waits for the layout
	  * pass.
	  */
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.keyphone", "b4a.keyphone.entertain");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The reference is weak, so the old instance may already have been collected; null
			// means there is nothing to finish.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (entertain).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout or ResumeMessage unpauses it, once activityBA exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Clears the shared activity reference, so nothing reaches the BA of an older instance
		// before afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset on every create, so the poller runs for this instance even when an earlier
		// instance had already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted only when startFromActivity returns true; the same
        // Runnable is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler until the layout has a nonzero width. It then pins the layout
	 * params to the measured pixel size and calls afterFirstLayout once. It does nothing if layout
	 * was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means no layout pass yet, so the poll is reposted; for example, a first
			// pass that lands after 12 ms is seen by the third poll, at about 15 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any poll still queued returns at once instead of creating a
			// second activityBA.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA on the measured layout and publishes it through sharedProcessBA
	 * as a weak reference. It then raises events in a fixed order: process globals, globals (which
	 * allocates the wrappers), activity_create, then activity_resume. Raising activity_create
	 * before globals would leave it working on null wrapper fields.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was pending; in that case this
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.keyphone", "b4a.keyphone.entertain");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the runtime receives SHELL once per process and CREATE on every create,
        // together with this activity's contexts, and _activity is re-created for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.keyphone.entertain", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // main's process globals run before this module's _globals; both finish before
        // activity_create touches any wrapper.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (entertain) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so later creates in the same process pass false.
		isFirst = false;
		// Checked again because activity_create ran user code in between and mostCurrent may have
		// changed; if so, resume is left to the instance that is now current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (entertain) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From Honeycomb on, the options menu is rebuilt by reflection so items added during
        // activity_create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				}
        }
    }
	/**
	 * The list is created on the first item, so it stays null when nothing is added, and
	 * onCreateOptionsMenu then shows no menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button by reflection only when an activity_actionbarhomeclick
	 * sub exists. A hook that returns true replaces everything after it. Otherwise each collected
	 * item is added with its title, an optional icon and, from Honeycomb on,
	 * show-as-action-if-room when addToBar is set. With no items it returns false, so no menu is
	 * shown.
	 */
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that reports true has built the menu itself, so the collected items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Lowercased with BA.cul so the raised name matches the runtime's lowercase sub names;
			// for example, an event name Btn raises btn_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 /**
  * Only the action bar home item becomes activity_actionbarhomeclick and is reported handled.
  * Items added in onCreateOptionsMenu carry their own click listeners, so any other item goes to
  * the framework.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Gives the hook a chance to adjust the menu before each display, and always returns true so the
 * menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards the start step to the runtime hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Only forwards the stop step to the runtime hooks.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name. A click raises that name plus _click from the UI thread,
	 * with the item title as sender, and is always reported handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; the tab handlers below pass main's equivalent to StartActivity in
     * the same way.
     */
    public static Class<?> getObject() {
		return entertain.class;
	}
    /**
     * The onkeydown hook may consume the key first. After that, the key is only acted on when an
     * activity_keypress sub exists; that check runs once and is cached. From Jelly Bean MR2 on,
     * Back is reported consumed at once and the event is raised later from the handler, so the
     * framework's own back action never runs in that case, and the posted runnable decides whether
     * to finish.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are raised synchronously, so the framework falls back to its default
				// only when the sub returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
    }
	/**
	 * Carries the key code when the event is posted. runDirectly treats a null or true result as
	 * consumed. A false result finishes the activity for Back and returns false for any other key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A missing or non-Boolean return comes back as null here and counts as consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Falls back to the framework only when the handler did not consume the key.
     */
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (onKeyDownHandler(keyCode, event))
            return true;
    	else
            return super.onKeyDown(keyCode, event);
    }
    /**
     * Follows the key-down pattern without the Back special case: the hook runs first, then the
     * cached activity_keyup check, and a null or true result consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
           Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
           if (res == null || res == true)
               return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	/**
	 * Stores the new intent so later getIntent calls return it, then notifies the hook.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Ignored for an instance that never finished creating (_activity null) or that is no longer
     * current. Otherwise any message box is dismissed and activity_pause is raised with whether
     * the activity is finishing. Unless dontPause is set, the process is marked paused and
     * mostCurrent is cleared, so the static subs see no current instance until onResume.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (entertain) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (entertain) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that does not finish the activity leaves an instance the system may later
        // replace; keeping it lets the next onCreate finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops previousOne so a later onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event is posted rather than raised, so it runs
     * after this callback returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first create, activity_resume is raised by afterFirstLayout instead, so
        // posting here as well would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a destroyed activity alive. run
     * does nothing if, by the time it runs, another instance or none is current; otherwise it
     * unpauses the process and raises activity_resume with _activity as sender.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			entertain mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (entertain) Resume **");
		    // Re-checked after the log call, just before the event is raised.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
		/**
		 * The runtime receives the full result first; the hook then gets only the request and
		 * result codes, not the data intent.
		 */
		@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    Intent data) {
			 processBA.onActivityResult(requestCode, resultCode, data);
             processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
		/**
		 * Raises the globals event, which runs _globals: every view wrapper is replaced with a new
		 * uninitialized one and the state fields are reset.
		 */
		private static void initializeGlobals() {
			processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		}
        /**
         * Raises activity_permissionresult once per requested permission, pairing the name with
         * whether the entry at the same index in grantResults equals PERMISSION_GRANTED. The two
         * arrays are indexed together and must be the same length. For example, two permissions
         * with the second denied give two events: (first, true) and then (second, false).
         */
        public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
            for (int i = 0;i < permissions.length;i++) {
                Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
                processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
            
        }
        // Process globals live in the main module; run them through reflection.
        public static void initializeProcessGlobals() {
            try {
                // The class name is built from the runtime's package name plus .main, and the
                // static method is invoked with no instance.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                // Any lookup or invocation failure is rethrown unchecked, so creation stops rather
                // than continuing without process globals.
                throw new RuntimeException(e);
            }
        }

/**
 * Tapping the activity background hides the soft keyboard that the channel text box can open.
 */
public static String  _activity_click() throws Exception{
mostCurrent._keyhide.HideKeyboard(mostCurrent._activity);
return "";
}
/**
 * Runs once per created instance, after _globals; the _firsttime argument is not read. Each
 * wrapper is initialized with an event prefix, so its events reach the sub of the lowercased name;
 * for example, imvEntertain1 leads to _imventertain1_click. The method then styles the header,
 * titles and tabs using main's size fields, builds and loads _urlkp, styles both cards, resets the
 * state to 0, and finally lays the screen out.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._fa._initialize(processBA);
mostCurrent._lbltitle.Initialize(mostCurrent.activityBA,"lbltitle");
mostCurrent._lblbackhome.Initialize(mostCurrent.activityBA,"lblbackhome");
// The scroll view's inner panel starts at 500% of the screen height; _pageentertain later sets it
// to 120%.
mostCurrent._svcontrol.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent(500f,mostCurrent.activityBA));
mostCurrent._lblpagetitle1.Initialize(mostCurrent.activityBA,"lblPageTitle1");
mostCurrent._lblpagetitle2.Initialize(mostCurrent.activityBA,"lblPageTitle2");
mostCurrent._lblpagetitle3.Initialize(mostCurrent.activityBA,"lblPageTitle3");
mostCurrent._lblpagetitle4.Initialize(mostCurrent.activityBA,"lblPageTitle4");
mostCurrent._wvkp.Initialize(mostCurrent.activityBA,"wvkp");
mostCurrent._lblhome.Initialize(mostCurrent.activityBA,"lblhome");
mostCurrent._lblroom.Initialize(mostCurrent.activityBA,"lblroom");
mostCurrent._lblsetting.Initialize(mostCurrent.activityBA,"lblsetting");
mostCurrent._lblnews.Initialize(mostCurrent.activityBA,"lblnews");
mostCurrent._lblpassword.Initialize(mostCurrent.activityBA,"lblpassword");
// The header and back label share one blue fill and white text, so the back label blends into the
// header it overlays.
mostCurrent._lbltitle.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (164),(int) (249)));
mostCurrent._lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._lbltitle.setTextSize(mostCurrent._main._s_title);
mostCurrent._lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("Key Phone"));
mostCurrent._lblbackhome.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (164),(int) (249)));
mostCurrent._lblbackhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._lblbackhome.setTextSize(mostCurrent._main._s_backhome);
mostCurrent._lblbackhome.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblbackhome.setText(BA.ObjectToCharSequence("< Home"));
mostCurrent._lblpagetitle1.setText(BA.ObjectToCharSequence("My Home"));
mostCurrent._lblpagetitle1.setTextSize(mostCurrent._main._s_pagetitle1);
mostCurrent._lblpagetitle1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblpagetitle1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (71),(int) (71),(int) (71)));
// Alpha 0 makes this label's background fully transparent; only its glyph, set in _pageentertain,
// shows.
mostCurrent._lblpagetitle2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (37),(int) (41),(int) (59)));
mostCurrent._lblpagetitle2.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblpagetitle2.setTextSize(mostCurrent._main._s_pagetitle2);
mostCurrent._lblpagetitle2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblpagetitle3.setTextSize(mostCurrent._main._s_pagetitle3);
mostCurrent._lblpagetitle3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblpagetitle3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (148),(int) (200)));
mostCurrent._lblpagetitle4.setText(BA.ObjectToCharSequence("Accessories"));
mostCurrent._lblpagetitle4.setTextSize(mostCurrent._main._s_pagetitle4);
mostCurrent._lblpagetitle4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblpagetitle4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (144),(int) (144),(int) (144)));
mostCurrent._wvkp.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Zooms out and fits wide pages to the view's width, since the page is shown in a fixed area of
// the screen.
mostCurrent._wvkpsetting.setDefaultZoom((android.webkit.WebView)(mostCurrent._wvkp.getObject()),"FAR");
mostCurrent._wvkpsetting.setLoadWithOverviewMode((android.webkit.WebView)(mostCurrent._wvkp.getObject()),true);
mostCurrent._wvkpsetting.setUseWideViewPort((android.webkit.WebView)(mostCurrent._wvkp.getObject()),true);
// Place, room and password are each percent-encoded with Uri.encode before going into the URL;
// place appears twice, as the script name prefix and as the place parameter. For example, a room
// value of Room 2 is sent as Room%202.
_urlkp = "https://www.keyphone-host.example/keyphone/"+android.net.Uri.encode(mostCurrent._main._m_place)+"_entertain.php?place="+android.net.Uri.encode(mostCurrent._main._m_place)+"&room="+android.net.Uri.encode(mostCurrent._main._m_room)+"&pass="+android.net.Uri.encode(mostCurrent._main._m_pass);
// Loading starts on every create, before _pageentertain decides whether the web view is put on
// screen.
mostCurrent._wvkp.LoadUrl(_urlkp);
// All five tabs share one background and size scheme; the home tab's glyph color differs from the
// white used by the other four.
mostCurrent._lblhome.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (164),(int) (249)));
mostCurrent._lblhome.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblhome.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf015)))));
mostCurrent._lblhome.setTextSize(mostCurrent._main._s_home);
mostCurrent._lblhome.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblhome.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (77),(int) (130)));
mostCurrent._lblroom.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (164),(int) (249)));
mostCurrent._lblroom.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblroom.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf009)))));
mostCurrent._lblroom.setTextSize(mostCurrent._main._s_room);
mostCurrent._lblroom.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblroom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
mostCurrent._lblsetting.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (164),(int) (249)));
mostCurrent._lblsetting.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblsetting.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf013)))));
mostCurrent._lblsetting.setTextSize(mostCurrent._main._s_setting);
mostCurrent._lblsetting.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblsetting.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
mostCurrent._lblnews.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (164),(int) (249)));
mostCurrent._lblnews.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblnews.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf0f3)))));
mostCurrent._lblnews.setTextSize(mostCurrent._main._s_news);
mostCurrent._lblnews.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblnews.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
mostCurrent._lblpassword.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (164),(int) (249)));
mostCurrent._lblpassword.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblpassword.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf03a)))));
mostCurrent._lblpassword.setTextSize(mostCurrent._main._s_password);
mostCurrent._lblpassword.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblpassword.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
mostCurrent._lblentertainback1.Initialize(mostCurrent.activityBA,"lblEntertainBack1");
mostCurrent._lblentertainicon1.Initialize(mostCurrent.activityBA,"lblEntertainIcon1");
mostCurrent._lblentertaintexttop1.Initialize(mostCurrent.activityBA,"lblEntertainTextTop1");
mostCurrent._lblentertaintextbelow1.Initialize(mostCurrent.activityBA,"lblEntertainTextBelow1");
mostCurrent._lblentertainline1.Initialize(mostCurrent.activityBA,"lblEntertainLine1");
mostCurrent._imventertain1.Initialize(mostCurrent.activityBA,"imvEntertain1");
mostCurrent._lblentertainvol1.Initialize(mostCurrent.activityBA,"lblEntertainVol1");
mostCurrent._imventertainplus1.Initialize(mostCurrent.activityBA,"imvEntertainPlus1");
mostCurrent._imventertainminus1.Initialize(mostCurrent.activityBA,"imvEntertainMinus1");
mostCurrent._txtentertainselch1.Initialize(mostCurrent.activityBA,"txtEntertainSelCh1");
mostCurrent._imventertainselch1.Initialize(mostCurrent.activityBA,"imvEntertainSelCh1");
mostCurrent._imventertainmute1.Initialize(mostCurrent.activityBA,"imvEntertainMute1");
mostCurrent._lblentertainch1.Initialize(mostCurrent.activityBA,"lblEntertainCh1");
mostCurrent._imventertainchinc1.Initialize(mostCurrent.activityBA,"imvEntertainChInc1");
mostCurrent._imventertainchdec1.Initialize(mostCurrent.activityBA,"imvEntertainChDec1");
// The state is reset on every create to match the initial images and colors set below: kp_close
// with a grey icon, kp_mute, kp_sendch1, and plain Vol and Ch labels.
_entertain1 = (byte) (0);
_entertainvol1 = (int) (0);
_entertainselch1 = (byte) (0);
_entertainmute1 = (byte) (0);
_entertainch1 = (int) (0);
// Initialize2 gives a transparent fill, a 10 dip corner radius and a 3 dip border in the given
// blue; at density 2, for example, that is a 20 px radius and a 6 px border.
mostCurrent._cdentertain1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (191),(int) (253)));
mostCurrent._lblentertainback1.setBackground(mostCurrent._cdentertain1.getObject());
mostCurrent._lblentertainicon1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (37),(int) (41),(int) (59)));
mostCurrent._lblentertainicon1.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblentertainicon1.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf109)))));
mostCurrent._lblentertainicon1.setTextSize(mostCurrent._main._s_icon);
mostCurrent._lblentertainicon1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblentertainicon1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._lblentertaintexttop1.setText(BA.ObjectToCharSequence("TV ห้องรับแขก"));
mostCurrent._lblentertaintexttop1.setTextSize(mostCurrent._main._s_texttop);
mostCurrent._lblentertaintexttop1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblentertaintexttop1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (71),(int) (71),(int) (71)));
mostCurrent._lblentertaintextbelow1.setText(BA.ObjectToCharSequence("ห้องรับแขก"));
mostCurrent._lblentertaintextbelow1.setTextSize(mostCurrent._main._s_textbelow);
mostCurrent._lblentertaintextbelow1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblentertaintextbelow1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (144),(int) (144),(int) (144)));
mostCurrent._imventertain1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_close.png").getObject());
mostCurrent._imventertain1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lblentertainline1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (28),(int) (110),(int) (28)));
// The same style with a 15 dip radius and a green border frames the volume column; the channel
// column below uses an identical drawable.
mostCurrent._cdentertainvol1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (41),(int) (163),(int) (41)));
mostCurrent._lblentertainvol1.setBackground(mostCurrent._cdentertainvol1.getObject());
mostCurrent._lblentertainvol1.setText(BA.ObjectToCharSequence("Vol"));
mostCurrent._lblentertainvol1.setTextSize(mostCurrent._main._s_texttop);
mostCurrent._lblentertainvol1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblentertainvol1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (41),(int) (163),(int) (41)));
mostCurrent._imventertainplus1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_g_plus.png").getObject());
mostCurrent._imventertainplus1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imventertainminus1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_g_minus.png").getObject());
mostCurrent._imventertainminus1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._txtentertainselch1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (191),(int) (191),(int) (191)));
// The numeric input type makes the soft keyboard offer digits for the channel box.
mostCurrent._txtentertainselch1.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
mostCurrent._txtentertainselch1.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtentertainselch1.setTextSize(mostCurrent._main._s_texttop);
mostCurrent._txtentertainselch1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._txtentertainselch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (41),(int) (163),(int) (41)));
mostCurrent._imventertainselch1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_sendch1.png").getObject());
mostCurrent._imventertainselch1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imventertainmute1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_mute.png").getObject());
mostCurrent._imventertainmute1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._cdentertainch1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (41),(int) (163),(int) (41)));
mostCurrent._lblentertainch1.setBackground(mostCurrent._cdentertainch1.getObject());
mostCurrent._lblentertainch1.setText(BA.ObjectToCharSequence("Ch"));
mostCurrent._lblentertainch1.setTextSize(mostCurrent._main._s_texttop);
mostCurrent._lblentertainch1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblentertainch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (41),(int) (163),(int) (41)));
mostCurrent._imventertainchinc1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_increase.png").getObject());
mostCurrent._imventertainchinc1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imventertainchdec1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_decrease.png").getObject());
mostCurrent._imventertainchdec1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lblentertainback2.Initialize(mostCurrent.activityBA,"lblEntertainBack2");
mostCurrent._lblentertainicon2.Initialize(mostCurrent.activityBA,"lblEntertainIcon2");
mostCurrent._lblentertaintexttop2.Initialize(mostCurrent.activityBA,"lblEntertainTextTop2");
mostCurrent._lblentertaintextbelow2.Initialize(mostCurrent.activityBA,"lblEntertainTextBelow2");
mostCurrent._lblentertainline2.Initialize(mostCurrent.activityBA,"lblEntertainLine2");
mostCurrent._imventertain2.Initialize(mostCurrent.activityBA,"imvEntertain2");
mostCurrent._lblentertainvol2.Initialize(mostCurrent.activityBA,"lblEntertainVol2");
mostCurrent._imventertainplus2.Initialize(mostCurrent.activityBA,"imvEntertainPlus2");
mostCurrent._imventertainminus2.Initialize(mostCurrent.activityBA,"imvEntertainMinus2");
// The second card has only a toggle and a volume offset, both reset to 0 here.
_entertain2 = (byte) (0);
_entertainvol2 = (int) (0);
mostCurrent._cdentertain2.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (191),(int) (253)));
mostCurrent._lblentertainback2.setBackground(mostCurrent._cdentertain2.getObject());
mostCurrent._lblentertainicon2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (37),(int) (41),(int) (59)));
mostCurrent._lblentertainicon2.setTypeface((android.graphics.Typeface)(mostCurrent._fa._fontawesometypeface().getObject()));
mostCurrent._lblentertainicon2.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf028)))));
mostCurrent._lblentertainicon2.setTextSize(mostCurrent._main._s_icon);
mostCurrent._lblentertainicon2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblentertainicon2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._lblentertaintexttop2.setText(BA.ObjectToCharSequence("บทสวดมนต์"));
mostCurrent._lblentertaintexttop2.setTextSize(mostCurrent._main._s_texttop);
mostCurrent._lblentertaintexttop2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblentertaintexttop2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (71),(int) (71),(int) (71)));
mostCurrent._lblentertaintextbelow2.setText(BA.ObjectToCharSequence("ห้องพระ"));
mostCurrent._lblentertaintextbelow2.setTextSize(mostCurrent._main._s_textbelow);
mostCurrent._lblentertaintextbelow2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblentertaintextbelow2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (144),(int) (144),(int) (144)));
mostCurrent._imventertain2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_stop.png").getObject());
mostCurrent._imventertain2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lblentertainline2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (28),(int) (110),(int) (28)));
// The second card's volume label uses a solid green fill with white text instead of a bordered
// drawable.
mostCurrent._lblentertainvol2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (41),(int) (163),(int) (41)));
mostCurrent._lblentertainvol2.setText(BA.ObjectToCharSequence("VOLUME"));
mostCurrent._lblentertainvol2.setTextSize(mostCurrent._main._s_texttop);
mostCurrent._lblentertainvol2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblentertainvol2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
mostCurrent._imventertainplus2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_g_plus.png").getObject());
mostCurrent._imventertainplus2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imventertainminus2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_g_minus.png").getObject());
mostCurrent._imventertainminus2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Layout runs last, after every wrapper is initialized and styled, because AddView places the
// views these wrappers hold.
_pageentertain();
return "";
}
/**
 * Empty; the static state fields survive pause within the process, but activity_create resets them
 * on the next create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty; the resume event needs no work on this screen.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Allocates a fresh, uninitialized wrapper for every view and drawable and zeroes the state. It
 * runs before activity_create on each create, so wrappers from an earlier instance are never
 * reused.
 */
public static String  _globals() throws Exception{
mostCurrent._keyhide = new anywheresoftware.b4a.phone.Phone();
mostCurrent._fa = new njdude.fontawesome.lib.fontawesome();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbackhome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpagetitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpagetitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpagetitle3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpagetitle4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._svcontrol = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_urlkp = "";
mostCurrent._wvkp = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._wvkpsetting = new uk.co.martinpearman.b4a.webviewsettings.WebViewSettings();
mostCurrent._lblhome = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblroom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsetting = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnews = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpassword = new anywheresoftware.b4a.objects.LabelWrapper();
_entertain1 = (byte) 0;
_entertainvol1 = 0;
_entertainselch1 = (byte) 0;
_entertainmute1 = (byte) 0;
_entertainch1 = 0;
mostCurrent._cdentertain1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._lblentertainback1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblentertainicon1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblentertaintexttop1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblentertaintextbelow1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imventertain1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblentertainline1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cdentertainvol1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._lblentertainvol1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imventertainplus1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imventertainminus1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._txtentertainselch1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imventertainselch1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imventertainmute1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cdentertainch1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._lblentertainch1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imventertainchinc1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imventertainchdec1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_entertain2 = 0;
_entertainvol2 = 0;
mostCurrent._cdentertain2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._lblentertainback2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblentertainicon2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblentertaintexttop2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblentertaintextbelow2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imventertain2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblentertainline2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblentertainvol2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imventertainplus2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imventertainminus2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Toggles _entertain1 between 0 and 1. On 1 it shows kp_g_open with a green icon; on 0 it shows
 * kp_close with a grey icon. The first click from the initial 0 turns the card on.
 */
public static String  _imventertain1_click() throws Exception{
if (_entertain1==1) { 
_entertain1 = (byte) (0);
mostCurrent._imventertain1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_close.png").getObject());
mostCurrent._lblentertainicon1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
 }else {
_entertain1 = (byte) (1);
mostCurrent._imventertain1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_g_open.png").getObject());
mostCurrent._lblentertainicon1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (28),(int) (110),(int) (28)));
 };
return "";
}
/**
 * Same toggle for the second card: 1 shows kp_g_play with a green icon, and 0 shows kp_stop with a
 * grey icon.
 */
public static String  _imventertain2_click() throws Exception{
if (_entertain2==1) { 
_entertain2 = (byte) (0);
mostCurrent._imventertain2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_stop.png").getObject());
mostCurrent._lblentertainicon2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
 }else {
_entertain2 = (byte) (1);
mostCurrent._imventertain2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_g_play.png").getObject());
mostCurrent._lblentertainicon2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (28),(int) (110),(int) (28)));
 };
return "";
}
/**
 * Steps the channel offset down by one and writes it under Ch with an explicit sign, while zero
 * shows plain Ch. For example, from 1 a click gives 0 and shows Ch; another gives -1 and shows Ch,
 * a line break and -1.
 */
public static String  _imventertainchdec1_click() throws Exception{
_entertainch1 = (int) (_entertainch1-1);
if (_entertainch1>0) { 
mostCurrent._lblentertainch1.setText(BA.ObjectToCharSequence("Ch"+anywheresoftware.b4a.keywords.Common.CRLF+"+"+BA.NumberToString(_entertainch1)));
 }else if(_entertainch1<0) { 
mostCurrent._lblentertainch1.setText(BA.ObjectToCharSequence("Ch"+anywheresoftware.b4a.keywords.Common.CRLF+"-"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(_entertainch1))));
 }else {
mostCurrent._lblentertainch1.setText(BA.ObjectToCharSequence("Ch"));
 };
return "";
}
/**
 * Mirrors the decrement. The plus sign is added by hand for positive values, and Abs is taken for
 * negative ones so the minus is not doubled; for example, from 0 a click gives 1 and shows Ch over
 * +1.
 */
public static String  _imventertainchinc1_click() throws Exception{
_entertainch1 = (int) (_entertainch1+1);
if (_entertainch1>0) { 
mostCurrent._lblentertainch1.setText(BA.ObjectToCharSequence("Ch"+anywheresoftware.b4a.keywords.Common.CRLF+"+"+BA.NumberToString(_entertainch1)));
 }else if(_entertainch1<0) { 
mostCurrent._lblentertainch1.setText(BA.ObjectToCharSequence("Ch"+anywheresoftware.b4a.keywords.Common.CRLF+"-"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(_entertainch1))));
 }else {
mostCurrent._lblentertainch1.setText(BA.ObjectToCharSequence("Ch"));
 };
return "";
}
/**
 * Uses the same signed-label scheme for the first card's volume under Vol; for example, two clicks
 * from 0 give -2, shown as Vol over -2.
 */
public static String  _imventertainminus1_click() throws Exception{
_entertainvol1 = (int) (_entertainvol1-1);
if (_entertainvol1>0) { 
mostCurrent._lblentertainvol1.setText(BA.ObjectToCharSequence("Vol"+anywheresoftware.b4a.keywords.Common.CRLF+"+"+BA.NumberToString(_entertainvol1)));
 }else if(_entertainvol1<0) { 
mostCurrent._lblentertainvol1.setText(BA.ObjectToCharSequence("Vol"+anywheresoftware.b4a.keywords.Common.CRLF+"-"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(_entertainvol1))));
 }else {
mostCurrent._lblentertainvol1.setText(BA.ObjectToCharSequence("Vol"));
 };
return "";
}
/**
 * The second card uses one line, with the sign after a space: -1 shows VOLUME -1, and 0 shows just
 * VOLUME.
 */
public static String  _imventertainminus2_click() throws Exception{
_entertainvol2 = (int) (_entertainvol2-1);
if (_entertainvol2>0) { 
mostCurrent._lblentertainvol2.setText(BA.ObjectToCharSequence("VOLUME"+" +"+BA.NumberToString(_entertainvol2)));
 }else if(_entertainvol2<0) { 
mostCurrent._lblentertainvol2.setText(BA.ObjectToCharSequence("VOLUME"+" -"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(_entertainvol2))));
 }else {
mostCurrent._lblentertainvol2.setText(BA.ObjectToCharSequence("VOLUME"));
 };
return "";
}
/**
 * Toggles the mute flag: 1 shows kp_volume and 0 shows kp_mute, so the first click from the
 * initial 0 switches to kp_volume.
 */
public static String  _imventertainmute1_click() throws Exception{
if (_entertainmute1==1) { 
_entertainmute1 = (byte) (0);
mostCurrent._imventertainmute1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_mute.png").getObject());
 }else {
_entertainmute1 = (byte) (1);
mostCurrent._imventertainmute1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_volume.png").getObject());
 };
return "";
}
/**
 * Steps the first card's volume up by one; for example, from -1 a click gives 0 and the label
 * returns to plain Vol.
 */
public static String  _imventertainplus1_click() throws Exception{
_entertainvol1 = (int) (_entertainvol1+1);
if (_entertainvol1>0) { 
mostCurrent._lblentertainvol1.setText(BA.ObjectToCharSequence("Vol"+anywheresoftware.b4a.keywords.Common.CRLF+"+"+BA.NumberToString(_entertainvol1)));
 }else if(_entertainvol1<0) { 
mostCurrent._lblentertainvol1.setText(BA.ObjectToCharSequence("Vol"+anywheresoftware.b4a.keywords.Common.CRLF+"-"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(_entertainvol1))));
 }else {
mostCurrent._lblentertainvol1.setText(BA.ObjectToCharSequence("Vol"));
 };
return "";
}
/**
 * Steps the second card's volume up by one; for example, from 2 a click gives 3, shown as VOLUME
 * +3.
 */
public static String  _imventertainplus2_click() throws Exception{
_entertainvol2 = (int) (_entertainvol2+1);
if (_entertainvol2>0) { 
mostCurrent._lblentertainvol2.setText(BA.ObjectToCharSequence("VOLUME"+" +"+BA.NumberToString(_entertainvol2)));
 }else if(_entertainvol2<0) { 
mostCurrent._lblentertainvol2.setText(BA.ObjectToCharSequence("VOLUME"+" -"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs(_entertainvol2))));
 }else {
mostCurrent._lblentertainvol2.setText(BA.ObjectToCharSequence("VOLUME"));
 };
return "";
}
/**
 * Hides the keyboard opened by the channel box, then toggles the flag. The image starts as
 * kp_sendch1 from activity_create and afterwards alternates between kp_sendch2 (flag 1) and
 * kp_sendch3 (flag 0), so kp_sendch1 is seen only before the first click.
 */
public static String  _imventertainselch1_click() throws Exception{
mostCurrent._keyhide.HideKeyboard(mostCurrent._activity);
if (_entertainselch1==1) { 
_entertainselch1 = (byte) (0);
mostCurrent._imventertainselch1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_sendch3.png").getObject());
 }else {
_entertainselch1 = (byte) (1);
mostCurrent._imventertainselch1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp_sendch2.png").getObject());
 };
return "";
}
/**
 * The back label writes main's page index 0 before starting main, so the value is in place when
 * main runs.
 */
public static String  _lblbackhome_click() throws Exception{
mostCurrent._main._pagecontrol = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * The home tab writes page index 0, the same as the back label.
 */
public static String  _lblhome_click() throws Exception{
mostCurrent._main._pagecontrol = (byte) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * The news tab writes page index 3.
 */
public static String  _lblnews_click() throws Exception{
mostCurrent._main._pagecontrol = (byte) (3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * The password tab writes page index 4.
 */
public static String  _lblpassword_click() throws Exception{
mostCurrent._main._pagecontrol = (byte) (4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * The room tab writes page index 1.
 */
public static String  _lblroom_click() throws Exception{
mostCurrent._main._pagecontrol = (byte) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * The settings tab writes page index 2.
 */
public static String  _lblsetting_click() throws Exception{
mostCurrent._main._pagecontrol = (byte) (2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * Rebuilds the whole screen. It first removes every view from the activity and from the scroll
 * panel, because an Android view can have only one parent and adding a wrapper's view again while
 * still attached would throw. Positions are percentages of the activity size; on a 1080 by 1920 px
 * screen, for example, the header is 1080 by 96 px. When main's monitor_size exceeds 1.75, wider
 * image buttons and a smaller mute button are chosen.
 */
public static String  _pageentertain() throws Exception{
mostCurrent._activity.RemoveAllViews();
// The inner panel is 120% of the screen height while the scroll view shows 68%, so the cards
// scroll; at 1920 px, for example, the panel is 2304 px inside a 1305 px window.
mostCurrent._svcontrol.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent(120f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().RemoveAllViews();
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Entertain Control"));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
mostCurrent._lblpagetitle2.setText(BA.ObjectToCharSequence(BA.ObjectToChar(mostCurrent._fa._getfontawesomeiconbynumber((int) (0xf108)))));
mostCurrent._lblpagetitle2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (28),(int) (110),(int) (28)));
mostCurrent._lblpagetitle3.setText(BA.ObjectToCharSequence("ความบันเทิง"));
// The back label is added after the header, so it is drawn over the header's left side, from 1% to
// 21% of the width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbltitle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblbackhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1f,mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpagetitle1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpagetitle2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(15f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpagetitle3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(15f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(15f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(55f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
// The accessories title is 30% wide at 16% height when monitor_size is above 1.75, and 20% wide at
// 17% otherwise.
if (mostCurrent._main._monitor_size>1.75) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpagetitle4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(70f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(16f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpagetitle4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(70f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(17f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
 };
// places whose name contains "kp" show the web page instead of the local controls
if (mostCurrent._main._m_place.indexOf("kp")>-1) { 
// The web view fills the band from 25% to 93% of the height, between the titles and the tab bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._wvkp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(25f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(68f,mostCurrent.activityBA));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._svcontrol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(25f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(68f,mostCurrent.activityBA));
// Positions on the panel also use percentages of the activity height, not of the panel. The first
// card spans 0 to 39% and the second 42 to 62%, both inside the 120% panel.
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainback1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(90f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(39f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainicon1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(10f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertaintexttop1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(22f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertaintextbelow1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(22f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,mostCurrent.activityBA));
if (mostCurrent._main._monitor_size>1.75) { 
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertain1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(68f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8f,mostCurrent.activityBA));
 }else {
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertain1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(68f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8f,mostCurrent.activityBA));
 };
// The divider is a fixed 2 dip tall line under the card's title row.
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainline1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// The plus and minus images are added after the Vol label, so they are drawn on top of its top and
// bottom ends.
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainvol1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(25f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainplus1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(14f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainminus1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(29f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._txtentertainselch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(14f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainselch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(42f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(22f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(16f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
if (mostCurrent._main._monitor_size>1.75) { 
// Subtracting half the size centers the button at 50% of the width and 33% of the height; at 1080
// px wide and density 3, for example, the left edge is 540 − 60 = 480 and the width is 120 px, so
// the center stays at 540.
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainmute1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(33f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainmute1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(50f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(33f,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
 };
// The Ch column mirrors the Vol column on the right, at the same heights.
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainch1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(66f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(25f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainchinc1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(67f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(14f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainchdec1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(67f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(29f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
// The second card starts at 42% and is 20% tall, holding a title row, a divider and one volume
// row.
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainback2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(42f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(90f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(20f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainicon2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(42f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(10f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertaintexttop2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(22f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(43f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertaintextbelow2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(22f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(47f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(5f,mostCurrent.activityBA));
if (mostCurrent._main._monitor_size>1.75) { 
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertain2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(68f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(43f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(25f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8f,mostCurrent.activityBA));
 }else {
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertain2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(68f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(43f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(8f,mostCurrent.activityBA));
 };
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainline2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(52f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// The volume label spans 20% to 80% of the width; the minus image sits on its left end and the
// plus image on its right end, and both are added after it so they draw on top.
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._lblentertainvol2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(54f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(60f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainplus2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(68f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(54f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
mostCurrent._svcontrol.getPanel().AddView((android.view.View)(mostCurrent._imventertainminus2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(54f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(12f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6f,mostCurrent.activityBA));
 };
// The five tabs sit at 20% steps and are each 21% wide, so neighbors overlap by 1% and the last
// tab reaches 101% of the width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(93f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblroom.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(93f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblsetting.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(93f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblnews.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(60f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(93f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpassword.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(80f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(93f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(21f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(7f,mostCurrent.activityBA));
return "";
}
/**
 * Empty; main's process globals are run through initializeProcessGlobals instead.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
