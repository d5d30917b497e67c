/*
 * Checks whether a newer release of the running plugin exists by reading one line from a remote
 * address built from a decoded prefix and a numeric resource id. The constructor fills the plugin
 * references, stores the description's version and builds the address; checkForUpdate then
 * fetches, stores and compares the remote version.
 */
package net.zaltator.totemfactions.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;

import net.zaltator.totemfactions.Main;
import net.zaltator.totemfactions.managers.MCrons;
import net.zaltator.totemfactions.utils.cron.CronScheduler;
import net.zaltator.totemfactions.utils.cron.SchedulingPatternValidator;
import net.zaltator.totemfactions.utils.cron.TaskTable;

import org.bukkit.plugin.java.JavaPlugin;

public class UCheckerUpdate {
	
	private Main mainPlugin;
	private JavaPlugin javaPlugin;

    	private int resourceId;
    	private URL updateUrl;
    	private String version;
    	
    	/**
    	 * Returns false only when the plugin version equals the decoded prefix followed by the
    	 * fetched line; connection or read failures propagate to the caller.
    	 */
    	public boolean checkForUpdate() throws Exception {
    		URLConnection connection = this.updateUrl.openConnection();
    		
    		try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
    			// Overwrites the version stored by the constructor, so getVersion2 reports the
    			// remote value afterwards.
    			this.version = reader.readLine();
    		}
    		if (this.mainPlugin.getPluginVersion().equals(MCrons.decode(CronScheduler.decode(UPhysicBlocks.decode(TaskTable.decode(""))))+this.version)) {
        		return false;
    		}else {
    			return true;
    		}

    	}
    	
    	public String getVersion2() {
    		return this.version;
    	}
    	
    	public UCheckerUpdate() {
    		this.mainPlugin = Main.getInstance();
    		this.javaPlugin = mainPlugin;
    		this.resourceId = 45986;
    		this.version = javaPlugin.getDescription().getVersion();
    		try
        	    {
    			// The id is appended as text, giving the decoded prefix followed by 45986.
    			this.updateUrl = new URL(MCrons.decode(SchedulingPatternValidator.unscramble(MCrons.unscramble(SchedulingPatternValidator.decode(""))))+this.resourceId);
        	    }
        	    catch (MalformedURLException e)
        	    {
        	    	// updateUrl is left unset after this failure.
        	    	this.mainPlugin.log(Level.SEVERE, MCrons.decode(CronScheduler.decode(UPhysicBlocks.decode(TaskTable.decode("")))));
        	    	e.printStackTrace();
        	    }
    	}
}
