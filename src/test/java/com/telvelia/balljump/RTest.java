/*
 * Checks that every resource id field in R, other than styleable ones, appears as a hex id with
 * its type and name in aapt's resource dump of target/res.apk.
 */
package com.telvelia.balljump;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
	@Test
	public void everyIdStandsInThePackedTable() throws Exception {
		String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start().getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var id : type.getFields()) {
					String entry = String.format("0x%08x com.telvelia.balljump:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
					// Style entries are matched with underscores turned into dots, since R field
					// names carry underscores where the dump uses dots.
					assertTrue(entry, table.contains(type == R.style.class ? entry.replace('_', '.') : entry));
				}
	}
}
