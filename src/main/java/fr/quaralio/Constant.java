package fr.quaralio;

public class Constant {

    /**
     * Must stay equal to the namespace hardcoded in the "quaralio:radio.on" sound location.
     */
    public static final String MODID = "quaralio";
    public static final String MODNAME = "SimpleVoiceChat Radio";
    public static final String VERSION = "1.0";

}
