// Stand-in for the B4A runtime's EditTextWrapper (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new EditText(ba.context));
	}

	public void setInputType(int inputType) {
		getObject().setInputType(inputType);
	}
}
