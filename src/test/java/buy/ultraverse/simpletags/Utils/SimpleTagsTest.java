/*
 * Tests TagManager and ConfirmationManager with a fake Player whose sent messages collect in a
 * list. Before each test, the stubbed JavaPlugin.main enables the class that plugin.yml names.
 */
package buy.ultraverse.simpletags.Utils;

import static buy.ultraverse.simpletags.Utils.ConfirmationManager.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.entity.Player;
import org.junit.*;

public class SimpleTagsTest{

    List<String> messages = new ArrayList<>();

    Player player = new Player(){
        UUID id = UUID.randomUUID();

        public UUID getUniqueId(){
            return id;
        }

        public void sendMessage(String message){
            messages.add(message);
        }
    };

    @Before
    public void enable() throws Exception{
        // The stub instantiates plugin.yml's main class and calls its onEnable; args are unused.
        org.bukkit.plugin.java.JavaPlugin.main(null);
    }

    @Test
    public void tags() throws Exception{
        TagManager tags = new TagManager();
        assertTrue(tags.getTags(player).isEmpty());
        tags.createTag(player, "\u00a7aVip");
        tags.createTag(player, "\u00a7bvIP");
        // Expects a match on a name with a different color and case, but none on a prefix.
        assertTrue(tags.exists(player, "\u00a7cVIP") && !tags.exists(player, "Vi"));
        // A second enable; afterwards only the second created tag is expected.
        enable();
        assertEquals(Arrays.asList("\u00a7bvIP"), tags.getTags(player));
    }

    @Test
    public void confirmations() throws Exception{
        add(player, "x");
        assertTrue(ConfirmationManager.equals(player, "x"));
        stop(player);
        assertFalse(contains(player));
        add(player, "x");
        // Expects no message after 4 s, but the timeout message and the removal by 5.5 s, so the
        // timeout lies between them.
        Thread.sleep(4000);
        assertTrue(contains(player) && messages.isEmpty());
        Thread.sleep(1500);
        assertEquals(Arrays.asList("\u00a7b[Tags] \u00a7cNot confirmed in time."), messages);
        assertFalse(contains(player));
    }
}
