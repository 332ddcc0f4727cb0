// Stand-in for the B4A runtime's AbsObjectWrapper (outside code): called members only.
package anywheresoftware.b4a;
public class AbsObjectWrapper<T> {
	private T object;
	public T getObject() {
		return object;
	}
	public void setObject(T object) {
		this.object = object;
	}
	public static <T, W extends AbsObjectWrapper<T>> W ConvertToWrapper(W wrapper, T object) {
		wrapper.setObject(object);
		return wrapper;
	}
}
