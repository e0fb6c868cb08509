// Stand-in for com.google.gson.Gson (the converter's engine).
package app.jsonengine;

public class JsonEngine {
}
