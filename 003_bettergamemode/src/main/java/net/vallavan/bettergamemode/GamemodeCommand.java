/*
 * Adds a /gm command that takes one word argument and is gated by class_2170.method_71774 at level
 * field_31839. It sets the calling player's game mode from a short code. The client keybind path
 * in GamemodeUtils sends its "gm <code>" text to this command.
 */
package net.vallavan.bettergamemode;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1934;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class GamemodeCommand {

    public static void register() {
        // registryAccess and environment are ignored, so the command is added whenever this
        // callback fires.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                    class_2170.method_9247("gm")
                            .requires(class_2170.method_71774(class_2170.field_31839))
                            .then(class_2170.method_9244("mode", StringArgumentType.word())
                                    .executes(context -> {
                                        // StringArgumentType.word() yields a single unquoted word,
                                        // so codes like "sp" arrive as typed.
                                        String mode = StringArgumentType.getString(context, "mode");
                                        class_2168 source = context.getSource();
                                        class_1297 entity = source.method_9228();

                                        // instanceof is false for null and for any non-class_3222
                                        // entity. In those cases nothing changes and no message is
                                        // sent, but the command still returns 1.
                                        if (entity instanceof class_3222 player) {
                                            // Lowercasing lets "SP" or "C" match the same cases as
                                            // "sp" and "c".
                                            switch (mode.toLowerCase()) {
                                                // The codes map to the same class_1934 constants as
                                                // GamemodeUtils ids 0 to 3. For example, id 3
                                                // becomes "sp", which becomes field_9219.
                                                case "s": // Survival
                                                    player.method_7336(class_1934.field_9215);
                                                    player.method_7353(class_2561.method_43470("You are now in Survival mode.").method_27692(class_124.field_1054), false);
                                                    break;
                                                case "c": // Creative
                                                    player.method_7336(class_1934.field_9220);
                                                    player.method_7353(class_2561.method_43470("You are now in Creative mode.").method_27692(class_124.field_1054), false);
                                                    break;
                                                case "a": // Adventure
                                                    player.method_7336(class_1934.field_9216);
                                                    player.method_7353(class_2561.method_43470("You are now in Adventure mode.").method_27692(class_124.field_1054), false);
                                                    break;
                                                case "sp": // Spectator
                                                    player.method_7336(class_1934.field_9219);
                                                    player.method_7353(class_2561.method_43470("You are now in Spectator mode.").method_27692(class_124.field_1054), false);
                                                    break;
                                                default:
                                                    // Any other word, such as "x" or "survival", leaves
                                                    // the mode unchanged and only sends this message.
                                                    player.method_7353(class_2561.method_43470("Invalid mode. Use /gm <s|c|a|sp>.").method_27692(class_124.field_1061), false);
                                                    break;
                                            }
                                        }
                                        // The command reports success with 1 whatever the branch
                                        // taken.
                                        return 1;
                                    })
                            )
            );
        });
    }
}
