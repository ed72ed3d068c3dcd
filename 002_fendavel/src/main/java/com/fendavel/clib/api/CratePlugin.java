package com.fendavel.clib.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <b>MUST</b> be placed on a class implementing ICratePlugin
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CratePlugin
{
    /**
     * Implemented by classes that wish to create a list of CrateRewards.
     */
    interface ICratePlugin
    {
        /**
         * Called to setup the list of crate rewards.
         * Interaction with the crate manager should be done here.
         */
        public void populateCrateManager();
    }
}
