/*
 * Drives the whole path from text to Intent through parse, which tokenizes the text of a
 * StringReader and hands the token list to JsonParser. The tests pin how values become extras and
 * which inputs each stage refuses.
 */
package com.lorriria.av.utils.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorriria.av.utils.json.exception.JsonParseException;
import com.lorriria.av.utils.json.parser.JsonParser;
import com.lorriria.av.utils.json.token.CharReader;
import com.lorriria.av.utils.json.token.JsonTokenizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class JsonToIntentTest {

    private static Intent parse(String json) throws IOException {
        return new JsonParser().parse(new JsonTokenizer().tokenize(new CharReader(new StringReader(json))));
    }

    @Test
    public void anObjectsValuesBecomeTheIntentsExtras() throws IOException {
        // The JSON text holds escapes for a quote, a newline and é. 3000000000 is above
        // Integer.MAX_VALUE (2147483647), and 1.5e2 is 150.
        Intent intent = parse("{ \"name\": \"Fire \\\"GP\\\"\\n\\u00e9\", \"level\": -12, \"coins\": 3000000000,\n"
                + "\"sound_id\": 5, \"speed\": 1.5e2, \"muted\": true, \"tags\": [\"a\", \"b\"] }");
        assertEquals("Fire \"GP\"\n\u00e9", intent.getStringExtra("name"));
        // The test reads -12 as an int, reads both 3000000000 and 5 as longs, and reads 150.0 as a
        // double, so an extra's type depends on more than the number's size.
        assertEquals(-12, intent.getIntExtra("level", 0));
        assertEquals(3000000000L, intent.getLongExtra("coins", 0));
        assertEquals(5L, intent.getLongExtra("sound_id", 0));
        assertEquals(150.0, intent.getDoubleExtra("speed", 0), 0);
        assertTrue(intent.getBooleanExtra("muted", false));
        assertArrayEquals(new String[]{"a", "b"}, intent.getStringArrayExtra("tags"));
    }

    @Test
    public void theParserRejectsWhatAnIntentCannotHold() {
        String[] bad = {
                "[\"a\"]",                   // root array
                "{\"a\": {\"b\": 1}}",       // nested object
                "{\"a\": null}",             // null value
                "{\"a\" 1}",                 // missing colon
                "{\"a\": 1 \"b\": 2}",       // missing comma
                "{\"a\": [1]}",              // array element that is not a string
                "{\"a\": 1",                 // unterminated object
        };
        // Each of these tokenizes without error, so the parser itself must reject it. The JSON
        // text is the assertion message, so a failure names its case.
        for (String json : bad) {
            assertThrows(json, JsonParseException.class, () -> parse(json));
        }
    }

    @Test
    public void theTokenizerRejectsMalformedText() {
        String[] bad = {
                "{\"a\": #}",                // bad character
                "{\"a\": \"open}",           // unterminated string
                "{\"a\": \"\\x\"}",          // bad escape
                "{\"a\": tru}",              // malformed literal
                "{\"a\": 01}",               // leading zero
                "{\"a\": 1.}",               // fraction without digits
                "{\"a\": -}",                // sign without digits
        };
        // Each of these fails inside JsonTokenizer, before JsonParser sees a token.
        for (String json : bad) {
            assertThrows(json, JsonParseException.class, () -> parse(json));
        }
    }
}
