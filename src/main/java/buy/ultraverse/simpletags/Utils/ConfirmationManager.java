/*
 * Tracks at most one pending confirmation per player in two static maps keyed by Player: the
 * expected text and a five-second Confirmation timer. add replaces any earlier pending entry, stop
 * cancels the timer and clears both maps, and equals compares a reply with the stored text.
 */
package buy.ultraverse.simpletags.Utils;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class ConfirmationManager {

    private static HashMap<Player, String> confirmation = new HashMap<>();

    private static HashMap<Player, Confirmation> confirm = new HashMap<>();

    public static void add(Player person, String string){
        // Cancelling the old timer first keeps it from firing and clearing the new entry.
        if(contains(person)){
            stop(person);
        }
        confirmation.put(person, string);
        confirm.put(person, new Confirmation(person, 5));
    }

    public static boolean contains(Player player){

        if(confirm.containsKey(player)){
            return true;
        }

        return false;

    }

    @Deprecated
    public static void remove(Player player){
        confirmation.remove(player);
        confirm.remove(player);
    }

    public static void stop(Player player){
        // Precondition: contains(player) must be true, since get returns null for a player with no
        // entry.
        confirm.get(player).cancel();
        remove(player);
    }

    public static boolean equals(Player player, String text){

        if(confirmation.get(player).equals(text)){
            return true;
        }else {
            return false;
        }
    }
}
