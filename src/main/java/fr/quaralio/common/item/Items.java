/*
 * register() creates the radio with stack size 1 and durability 100; RADIO stays null until it
 * runs.
 */
package fr.quaralio.common.item;

import net.minecraft.item.Item;

public class Items {

        public static Item RADIO;

        public static void register(){
            RADIO = new ItemVoiceRadio("radio", 1, 100);
        }
}
