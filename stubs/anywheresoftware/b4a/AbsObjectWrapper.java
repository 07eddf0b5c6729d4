// Stand-in for the B4A runtime's object wrapper (outside code that no registry serves): holds the Android object that getObject() hands out.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public AbsObjectWrapper() {
	}

	public AbsObjectWrapper(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	protected void setObject(T object) {
		this.object = object;
	}
}
