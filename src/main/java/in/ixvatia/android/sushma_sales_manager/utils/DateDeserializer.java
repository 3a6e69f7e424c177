/*
 * Turns a JSON date into a Joda DateTime: a JSON number is taken as epoch milliseconds, and
 * anything else is parsed as ISO-8601 text.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

/**
 * Reads a DateTime from epoch milliseconds or from ISO-8601 text.
 */
public class DateDeserializer implements JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsJsonPrimitive throws for a JSON object or array. A numeric string such as
        // "1700000000000" is not a number here, so it goes to parse.
        if (json.getAsJsonPrimitive().isNumber()) {
            return new DateTime(json.getAsLong());
        }
        return DateTime.parse(json.getAsString());
    }
}
