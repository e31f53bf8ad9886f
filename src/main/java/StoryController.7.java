/**
 * Scripted cutscene driven by {@code GameState.cutscene_step}. Each step
 * either shows a line of dialog, plants a move with
 * {@link #setMoveDirection setMoveDirection}, or waits for the previous
 * move to finish before going on.
 */
public class StoryController {

    public void advanceScript2() {
        switch (GameState.cutscene_step) {
            default:
                break;

            case -3:
                GameState.setMrxTile(39, 17, 18);
                GameState.story_character = 39;
                GameState.cutscene_substep = 8;
                GameState.t_text = "Nhanh h\u01a1n, nhanh h\u01a1n, Arken nh\u1eadn \u0111\u01b0\u1ee3c s\u1ef1 s\u1ed1ng \u0111\u1eddi \u0111\u1eddi, v\u00e0 kh\u00f4ng c\u00f3 g\u00ec s\u1ebd d\u1eebng l\u1ea1i ...";
                GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                        Resources.dialogFont);
                GameState.cutscene_step++;
                break;

            // a line of dialog is on screen
            case -2:
            case 12:
            case 16:
            case 19:
            case 22:
            case 25:
            case 28:
            case 31:
            case 34:
            case 66:
            case 69:
            case 72:
            case 75:
            case 79:
            case 86:
            case 88:
            case 90:
            case 92:
            case 94:
            case 96:
                if (GameState.keyStates[18] <= 0 && GameState.keyStates[0] <= 0 && GameState.keyStates[1] <= 0
                        && GameState.keyStates[2] <= 0 && GameState.keyStates[3] <= 0 && GameState.keyStates[4] <= 0
                        && GameState.keyStates[11] <= 0) {
                    updateDialog();
                    break;
                }
                if (GameState.textLines != null) {
                    advanceDialog();
                }
                GameState.clearKeys();
                break;

            case -1:
                setMoveDirection((byte) 5, (byte) 3, (byte) 17, (byte) 17, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 0:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.story_character = 0;
                    GameState.characters.addElement("2");
                    GameState.characters.addElement("2");
                    GameState.characters.addElement("2");
                    GameState.characters.addElement("2");
                    GameState.placeActor(GameState.story_character, 1, 3, 5, 3);
                    GameState.cutscene_step++;
                }
                break;

            case 2:
                GameState.story_character = 1;
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.placeActor(GameState.story_character, 1, 2, 5, 2);
                GameState.cutscene_step++;
                break;

            case 4:
                GameState.story_character = 2;
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.placeActor(GameState.story_character, 1, 3, 4, 3);
                GameState.cutscene_step++;
                break;

            case 6:
                GameState.story_character = 3;
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.placeActor(GameState.story_character, 1, 2, 4, 2);
                GameState.cutscene_step++;
                break;

            case 8:
                GameState.story_character = 4;
                GameState.characters.addElement("2");
                GameState.characters.addElement("2");
                GameState.placeActor(GameState.story_character, 1, 3, 3, 3);
                GameState.cutscene_step++;
                break;

            case 10:
                setMoveDirection((byte) 4, (byte) 3, (byte) 5, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 11:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.story_character = 2;
                    GameState.cutscene_substep = 2;
                    GameState.t_text = "...";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 13:
                setMoveDirection((byte) 5, (byte) 3, (byte) 4, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 14:
                GameState.cutscene_step++;
                break;

            case 15:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 0;
                    GameState.t_text = "\u0110\u00f3 l\u00e0 qu\u00e1 y\u00ean t\u0129nh.";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 17:
                setMoveDirection((byte) 3, (byte) 3, (byte) 5, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 18:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 0;
                    GameState.t_text = "L\u00e0m th\u1ebf n\u00e0o \u0111\u1ec3 t\u00ecm th\u1ea5y m\u1ed9t lo\u1ea1i b\u1ea7u kh\u00f4ng kh\u00ed t\u1ed1i?";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 20:
                setMoveDirection((byte) 4, (byte) 2, (byte) 3, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 21:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 1;
                    GameState.t_text = "Tr\u00ean t\u01b0\u1eddng l\u00e0 m\u1ed9t c\u00e1i g\u00ec \u0111\u00f3 b\u1eb1ng v\u0103n b\u1ea3n ... Oh! \u0110\u00f3 l\u00e0 m\u1ed9t d\u1ea5u hi\u1ec7u c\u1ee7a Cthulhu!";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 23:
                setMoveDirection((byte) 5, (byte) 2, (byte) 4, (byte) 2, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 24:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 3;
                    GameState.t_text = "C\u00f3 m\u1ed9t c\u00e1i g\u00ec \u0111\u00f3 v\u1ec1 s\u00e1u anh h\u00f9ng ...";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 26:
                setMoveDirection((byte) 4, (byte) 2, (byte) 5, (byte) 2, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 27:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 1;
                    GameState.t_text = "C\u00e1c b\u1ee9c t\u01b0\u1eddng ...";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 29:
                setMoveDirection((byte) 4, (byte) 3, (byte) 4, (byte) 2, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 30:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 2;
                    GameState.t_text = "Nh\u1eefng g\u00ec Arken l\u00e0 m\u1ed9t \u00e2m m\u01b0u?";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 32:
                setMoveDirection((byte) 17, (byte) 18, (byte) 4, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 33:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.story_character = 39;
                    GameState.cutscene_substep = 8;
                    GameState.t_text = "Ambrel IV, \u0111\u1ec3 b\u1ea3o v\u1ec7 nh\u1eefng ng\u01b0\u1eddi g\u1ecdi l\u00e0 anh h\u00f9ng c\u1ee7a m\u1ed9t th\u1ebf gi\u1edbi kh\u00e1c ...";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);

                    GameState.cutscene_step++;
                }
                break;

            case 35:
                setMoveDirection((byte) 17, (byte) 15, (byte) 17, (byte) 18, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 36:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(38, 17, 15);
                    setMoveDirection((byte) 16, (byte) 15, (byte) 17, (byte) 15, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 37:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(37, 16, 15);
                    setMoveDirection((byte) 17, (byte) 12, (byte) 16, (byte) 15, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 38:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(36, 17, 12);
                    setMoveDirection((byte) 16, (byte) 12, (byte) 17, (byte) 12, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 39:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(35, 16, 12);
                    setMoveDirection((byte) 15, (byte) 12, (byte) 16, (byte) 12, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 40:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(34, 15, 12);
                    setMoveDirection((byte) 15, (byte) 6, (byte) 15, (byte) 12, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 41:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(33, 15, 6);
                    setMoveDirection((byte) 16, (byte) 6, (byte) 15, (byte) 6, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 42:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(32, 16, 6);
                    setMoveDirection((byte) 17, (byte) 6, (byte) 16, (byte) 6, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 43:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(31, 17, 6);
                    setMoveDirection((byte) 17, (byte) 3, (byte) 17, (byte) 6, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 44:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(30, 17, 3);
                    setMoveDirection((byte) 17, (byte) 2, (byte) 17, (byte) 3, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 45:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(29, 17, 2);
                    setMoveDirection((byte) 10, (byte) 8, (byte) 17, (byte) 2, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 46:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(28, 10, 8);
                    setMoveDirection((byte) 10, (byte) 7, (byte) 10, (byte) 8, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 47:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(27, 10, 7);
                    setMoveDirection((byte) 9, (byte) 8, (byte) 10, (byte) 7, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 48:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(26, 9, 8);
                    setMoveDirection((byte) 9, (byte) 7, (byte) 9, (byte) 8, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 49:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(25, 9, 7);
                    setMoveDirection((byte) 10, (byte) 13, (byte) 9, (byte) 7, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 50:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(24, 10, 13);
                    setMoveDirection((byte) 10, (byte) 12, (byte) 10, (byte) 13, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 51:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(23, 10, 12);
                    setMoveDirection((byte) 9, (byte) 13, (byte) 10, (byte) 12, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 52:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(22, 9, 13);
                    setMoveDirection((byte) 9, (byte) 12, (byte) 9, (byte) 13, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 53:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(21, 9, 12);
                    setMoveDirection((byte) 9, (byte) 18, (byte) 9, (byte) 12, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 54:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(20, 9, 18);
                    setMoveDirection((byte) 8, (byte) 18, (byte) 9, (byte) 18, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 55:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(19, 8, 18);
                    setMoveDirection((byte) 7, (byte) 18, (byte) 8, (byte) 18, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 56:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(18, 7, 18);
                    setMoveDirection((byte) 4, (byte) 15, (byte) 7, (byte) 18, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 57:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(17, 4, 15);
                    setMoveDirection((byte) 3, (byte) 15, (byte) 4, (byte) 15, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 58:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(16, 3, 15);
                    setMoveDirection((byte) 4, (byte) 14, (byte) 3, (byte) 15, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 59:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(15, 4, 14);
                    setMoveDirection((byte) 3, (byte) 14, (byte) 4, (byte) 14, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 60:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(14, 3, 14);
                    setMoveDirection((byte) 2, (byte) 7, (byte) 3, (byte) 14, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 61:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(13, 2, 7);
                    setMoveDirection((byte) 2, (byte) 6, (byte) 2, (byte) 7, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 62:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(12, 2, 6);
                    setMoveDirection((byte) 6, (byte) 6, (byte) 2, (byte) 6, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 63:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(11, 6, 6);
                    setMoveDirection((byte) 5, (byte) 6, (byte) 6, (byte) 6, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 64:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.setMrxTile(10, 5, 6);
                    setMoveDirection((byte) 3, (byte) 3, (byte) 5, (byte) 6, (byte) 100);
                    GameState.cutscene_step++;
                }
                break;

            case 65:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.story_character = 4;
                    GameState.cutscene_substep = 4;
                    GameState.t_text = "\u0110i\u1ec1u n\u00e0y l\u00e0 x\u1ea5u!";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 67:
                setMoveDirection((byte) 4, (byte) 2, (byte) 3, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 68:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 1;
                    GameState.t_text = "N\u00f3 ... nh\u1eefng ng\u01b0\u1eddi n\u00e0y \u1edf \u0111\u00e2y? H\u1ecd \u0111\u00e3 ch\u1ebft!";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 70:
                setMoveDirection((byte) 3, (byte) 3, (byte) 4, (byte) 2, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 71:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 4;
                    GameState.t_text = "M\u1ed9t ng\u01b0\u1eddi n\u00e0o \u0111\u00f3 s\u1eed d\u1ee5ng ph\u00e9p thu\u1eadt b\u00f3ng t\u1ed1i \u0111\u1ec3 kh\u00e1ng c\u00e1o c\u1ee7a h\u1ecd!";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 73:
                setMoveDirection((byte) 5, (byte) 3, (byte) 3, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 74:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 0;
                    GameState.t_text = "Ph\u1ea3i l\u00e0 1 Arken ...";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 76:
                setMoveDirection((byte) 5, (byte) 2, (byte) 5, (byte) 3, (byte) 100);
                GameState.cutscene_step++;
                break;

            case 77:
                GameState.cutscene_step++;
                break;

            case 78:
                if ((GameState.ticksDialogUntil == 0) && (GameState.ticksBubbleUntil == 0)
                        && (GameState.ticksPenValueUntil == 0) && (GameState.ticksUntilHour == 0)) {
                    GameState.cutscene_substep = 3;
                    GameState.t_text = "C\u00f3, \u0111\u00f3ng c\u00e1c l\u1ed7 ch\u00e2n l\u00f4ng ...";
                    GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                            Resources.dialogFont);
                    GameState.cutscene_step++;
                }
                break;

            case 80:
                GameState.audio_state = 4;
                GameState.story_character = -1;
                break;

            case 83:
                if (!GameState.dooropen_flag) {
                    GameState.dooropen_flag = true;

                    GameState.wall = "Dungeon";
                    GameState.file_name = "/city0.png";
                    GameState.autumn_flag = true;
                }
                break;

            case 84:
                if (!GameState.treasure_flag) {
                    GameState.treasure_flag = true;
                }
                break;

            case 85:
                GameState.cutscene_substep = 8;
                GameState.t_text = "\u00d4ng mu\u1ed1n c\u00f3 \u0111\u01b0\u1ee3c s\u1ef1 s\u1ed1ng \u0111\u1eddi \u0111\u1eddi ...";
                GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                        Resources.dialogFont);
                GameState.cutscene_step++;
                break;

            case 87:
                GameState.cutscene_substep = 4;
                GameState.t_text = "Th\u1ef1c s\u1ef1 bu\u1ed3n c\u01b0\u1eddi, b\u1edfi v\u00ec huy\u1ec1n tho\u1ea1i c\u1ee7a th\u1eddi gian, kh\u00f4ng ai c\u00f3 th\u1ec3 nh\u1eadn \u0111\u01b0\u1ee3c Thi\u00ean Ch\u00faa h\u1eb1ng h\u1eefu, l\u00e0 ng\u01b0\u1eddi duy nh\u1ea5t cu\u1ed9c s\u1ed1ng, b\u1ec7nh t\u1eadt v\u00e0 c\u00e1i ch\u1ebft t\u00f4i c\u00f3 th\u1ec3 cung c\u1ea5p cho b\u1ea1n Casey ng\u01b0\u1eddi l\u1edbn, h\u1ea7u h\u1ebft c\u00e1c cu\u1ed9c s\u1ed1ng \u0111\u1eddi \u0111\u1eddi \u0111\u01b0\u1ee3c g\u1ecdi l\u00e0 n\u1eb1m trong vi\u1ec7c m\u00e0 b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c gi\u1ed1ng nh\u01b0 c\u01a1 th\u1ec3 chi\u1ebfn \u0111\u1ea5u m\u00e1y ... ...";
                GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                        Resources.dialogFont);
                GameState.cutscene_step++;
                break;

            case 89:
                GameState.cutscene_substep = 8;
                GameState.t_text = "Ngay c\u1ea3 b\u1ea1n ... ...! Casey ng\u01b0\u1eddi l\u1edbn, b\u1ea1n kh\u00f3 hi\u1ec3u t\u00f4i ... ... ... ...";
                GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                        Resources.dialogFont);
                GameState.cutscene_step++;
                break;

            case 91:
                GameState.cutscene_substep = 0;
                GameState.t_text = "M\u1eb7c d\u00f9 kh\u00f4ng c\u00f3 s\u1ef1 s\u1ed1ng \u0111\u1eddi \u0111\u1eddi, nh\u01b0ng c\u00f3 th\u1ec3 b\u1ecb \u0111\u00e1nh b\u1ea1i, Ch\u00faa!";
                GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                        Resources.dialogFont);
                GameState.cutscene_step++;
                break;

            case 93:
                GameState.cutscene_substep = 3;
                GameState.t_text = "Ho\u00e0ng gia Ho\u00e0ng th\u00e2n M\u1ef9, c\u00f3 m\u1ed9t l\u1ed1i v\u00e0o!";
                GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                        Resources.dialogFont);
                GameState.cutscene_step++;
                break;

            case 95:
                GameState.cutscene_substep = 0;
                GameState.t_text = "Ng\u01b0\u1eddi cha ... ... T\u00f4i \u0111\u1ebfn v\u1edbi b\u1ea1n";
                GameState.textLines = GameMidlet.wrapText(GameState.t_text, 195,
                        Resources.dialogFont);
                GameState.cutscene_step++;
                break;

            case 97:
                if (!GameState.dooropen_flag) {
                    GameState.dooropen_flag = true;
                    GameState.autumn_flag = true;
                    GameState.loadedScene = null;
                }
                break;

            case 98:
                GameState.restored_flag = true;
                break;
        }
        advanceMovers();
    }

}
