/*
 * Runs the plugin under the console server stub: each test appends scripted player lines to a
 * shared join-and-move prefix, captures all printed output, and checks the velocities, sounds and
 * flight changes it shows.
 */
package mc.bukkit.MSWS.DoubleJump;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
	String play(String lines) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Yaw -90 and pitch 0 face steve along (1, 0, 0), so a jump's x equals the power, as
		// /power 3 giving 3.00 shows.
		System.setIn(new ByteArrayInputStream(("steve join op\nalex join\nsteve move 5 -90 0\n" + lines).getBytes()));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void doubleJump() throws Exception
	{
		assertTrue(play("steve fly\nalex move 0 0 0\nsteve fly\nsteve move 0 0 0\n").endsWith("alex may fly\nsteve gets velocity (1.50, 1.00, 0.00)\n"
			+ "steve hears GHAST_FIREBALL\nsteve may not fly\nsteve may fly\n"));
	}

	@Test
	public void power() throws Exception
	{
		assertTrue(play("steve /power 3\nsteve fly\n").contains("(3.00, 1.00, 0.00)"));
		assertTrue(play("alex /power 3\nsteve fly\n").contains("(1.50,"));
	}

	@Test
	public void toggle() throws Exception
	{
		assertFalse(play("steve /toggle\nsteve fly\n").contains("velocity"));
		assertTrue(play("alex /toggle\nsteve fly\n").contains("velocity"));
	}
}
