/*
 * Defines a Runnable task that a thread or executor can run.
 */
package com.fendavel.galactic.thread;

public class SpatialTracking implements Runnable
{
	@Override
	public void run() {
		
	}
}
