/*
 * Checks that target/R.txt and the int constants in R's nested classes agree both ways: each int
 * listed in the file must equal its field, and each int field must appear in the file.
 */
package com.dorsadex.GameColoringLittleKids;

import static org.junit.Assert.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsAapts() throws Exception {
        Set<String> seen = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            String[] p = line.split(" ");
            // Only a first token of exactly "int" counts, so lines such as "int[] ..." are
            // skipped. For example, "int a b 0x10" makes Integer.decode give 16, which must equal
            // field b of R$a.
            if (!p[0].equals("int")) continue;
            assertEquals(line, (int) Integer.decode(p[3]), Class.forName(R.class.getName() + "$" + p[1]).getField(p[2]).getInt(null));
            seen.add(p[1] + " " + p[2]);
        }
        // In the reverse pass, any int field that was never listed fails, with its name as the
        // message.
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                if (f.getType() == int.class) assertTrue(f.getName(), seen.contains(c.getSimpleName() + " " + f.getName()));
    }
}
