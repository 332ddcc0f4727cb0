// Stand-in for the B4A runtime's JSONParser (outside code): called members only, on Android's org.json.
package anywheresoftware.b4a.objects.collections;
import java.util.Iterator;
import org.json.*;
public class JSONParser {
	private String text;
	public void Initialize(String text) {
		this.text = text;
	}
	// A List of Map.MyMap, one for each object of the array.
	public List NextArray() throws JSONException {
		JSONArray array = new JSONArray(text);
		List list = new List();
		list.Initialize();
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			Map.MyMap map = new Map.MyMap();
			for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
				String key = keys.next();
				map.put(key, o.get(key));
			}
			list.Add(map);
		}
		return list;
	}
}
