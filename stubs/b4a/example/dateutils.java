// Stand-in for B4A's DateUtils library (outside code): only a field names it.
package b4a.example;
public class dateutils {
}
