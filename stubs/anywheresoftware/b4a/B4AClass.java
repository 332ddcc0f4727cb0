// Stand-in for the B4A runtime's B4AClass (outside code): called members only.
package anywheresoftware.b4a;
public interface B4AClass {
	class ImplB4AClass {
		public BA ba;
	}
}
