public class StoryController {

    public void runStoryStep() {
        switch (Game.storyStep) {
            case 0:
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("0");
                Game.speaker = 1;
                Game.setUnit(Game.speaker, 10, 0, 9, 4);
                Game.storyStep++;
                break;


            case 2:
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.speaker = 0;
                Game.setUnit(Game.speaker, 10, 0, 10, 4);
                Game.storyStep++;
                break;


            case 4:
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.speaker = 2 ;
                Game.setUnit(Game.speaker, 10, 0, 10, 3);
                Game.storyStep++;
                break;


            case 6:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {
                } else {
                    setMoveDirection((byte) 9, (byte) 4, (byte) 10, (byte) 4, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 7:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {
                } else {
                    Game.speakerId = 3;
                    Game.speaker = 1;
                    Game.dialogText = "Hoàng thân của bạn, chúng tôi đang ở biên giới.";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            // Steps that hold a line of dialogue; once all these units are down the party is defeated
            case 8:
            case 11:
            case 16:
            case 42:
            case 49:
            case 52:
            case 55:
            case 58:
            case 61:
            case 64:
            case 67:
            case 70:
            case 73:
            case 76:
            case 79:
            case 82:
            case 87:
            case 92:
            case 95:
            case 98:
            case 101:
            case 104:
            case 107:
            case 110:
            case 116:
            case 121:
            case 124:
            case 127:
            case 130:
            case 133:
            case 136:
            case 139:
            case 142:
            case 145:
            case 148:
            case 151:
            case 154:
            case 157:
            case 163:
            case 165:
            case 167:
            case 169:
            case 171:
            case 173:
            case 175:
            case 177:
            case 179:
            case 181:
            case 183:
            case 185:
            case 187:
            case 189:
            case 191:
            case 193:
            case 195:
                if (Game.unitHealth[18] <= 0 && Game.unitHealth[0] <= 0 && Game.unitHealth[1] <= 0 && Game.unitHealth[2] <= 0
                        && Game.unitHealth[3] <= 0 && Game.unitHealth[4] <= 0 && Game.unitHealth[11] <= 0) {
                    onPartyDefeated();
                    break;
                }
                if (Game.dialogView != null) {
                    showDialog();
                }
                Game.continueDialog();
                break;


            case 9:
                setMoveDirection((byte) 10, (byte) 3, (byte) 9, (byte) 4, (byte) 100);
                Game.storyStep++;
                break;


            case 10:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {
                } else {
                    Game.speakerId = 2;
                    Game.speaker = 2;
                    Game.dialogText = "Quá yên tĩnh ... Tôi tự hỏi tại sao?";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 12:
                setMoveDirection((byte) 3, (byte) 18, (byte) 10, (byte) 3, (byte) 100);
                Game.storyStep++;
                break;


            case 13:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {
                } else {
                    Game.choices.addElement("3");
                    Game.choices.addElement("3");
                    Game.choices.addElement("3");
                    Game.speaker = 31;
                    Game.setUnit(Game.speaker, 3, 21, 3, 18);
                    Game.storyStep++;
                }
                break;


            case 15:
                Game.speakerId = 11;
                Game.speaker = 31;
                Game.dialogText = "Hmm, có vẻ như nó là sự thật, tất cả các hiệp sĩ đã chết ... Bây giờ không ai có thể kiểm soát tôi ... Anh em, chúng tôi sẽ không làm tổn thương một chút ấm lên.";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 17:
                Game.choices.addElement("2");
                Game.choices.addElement("2");
                Game.choices.addElement("2");
                Game.speaker = 30;
                Game.setUnit(Game.speaker, 0, 19, 3, 19);
                Game.storyStep++;
                break;


            case 19:
                Game.choices.addElement("2");
                Game.choices.addElement("2");
                Game.choices.addElement("2");
                Game.speaker = 29;
                Game.setUnit(Game.speaker, 0, 17, 3, 17);
                Game.storyStep++;
                break;


            case 21:
                setMoveDirection((byte) 5, (byte) 19, (byte) 3, (byte) 18, (byte) 100);
                Game.storyStep++;
                break;


            case 22:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(28, 5, 19);
                    setMoveDirection((byte) 5, (byte) 18, (byte) 5, (byte) 19, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 23:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(27, 5, 18);
                    setMoveDirection((byte) 5, (byte) 17, (byte) 5, (byte) 18, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 24:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(26, 5, 17);
                    setMoveDirection((byte) 8, (byte) 18, (byte) 5, (byte) 17, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 25:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(25, 8, 18);
                    setMoveDirection((byte) 8, (byte) 17, (byte) 8, (byte) 18, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 26:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(24, 8, 17);
                    setMoveDirection((byte) 9, (byte) 18, (byte) 8, (byte) 17, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 27:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(23, 9, 18);
                    setMoveDirection((byte) 9, (byte) 17, (byte) 9, (byte) 18, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 28:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(22, 9, 17);
                    setMoveDirection((byte) 11, (byte) 14, (byte) 9, (byte) 17, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 29:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(21, 11, 14);
                    setMoveDirection((byte) 12, (byte) 14, (byte) 11, (byte) 14, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 30:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(20, 12, 14);
                    setMoveDirection((byte) 11, (byte) 13, (byte) 12, (byte) 14, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 31:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(19, 11, 13);
                    setMoveDirection((byte) 12, (byte) 13, (byte) 11, (byte) 13, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 32:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(18, 12, 13);
                    setMoveDirection((byte) 7, (byte) 10, (byte) 12, (byte) 13, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 33:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(17, 7, 10);
                    setMoveDirection((byte) 7, (byte) 9, (byte) 7, (byte) 10, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 34:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(16, 7, 9);
                    setMoveDirection((byte) 8, (byte) 10, (byte) 7, (byte) 9, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 35:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(15, 8, 10);
                    setMoveDirection((byte) 8, (byte) 9, (byte) 8, (byte) 10, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 36:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(14, 8, 9);
                    setMoveDirection((byte) 11, (byte) 9, (byte) 8, (byte) 9, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 37:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(13, 11, 9);
                    setMoveDirection((byte) 10, (byte) 9, (byte) 11, (byte) 9, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 38:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(12, 10, 9);
                    setMoveDirection((byte) 11, (byte) 8, (byte) 10, (byte) 9, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 39:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(11, 11, 8);
                    setMoveDirection((byte) 10, (byte) 8, (byte) 11, (byte) 8, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 40:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.placeUnit(10, 10, 8);
                    setMoveDirection((byte) 10, (byte) 4, (byte) 10, (byte) 8, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 41:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 0;
                    Game.speaker = 0;
                    Game.dialogText = "Warden được, bọn cướp đập. Hãy để cho nhóm cướp này cướp thành phố.";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 43:
                setMoveDirection((byte) 17, (byte) 6, (byte) 10, (byte) 4, (byte) 100);
                Game.storyStep++;
                break;


            case 44:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.choices.addElement("1");
                    Game.choices.addElement("1");
                    Game.choices.addElement("1");
                    Game.choices.addElement("1");
                    Game.choices.addElement("0");
                    Game.choices.addElement("0");
                    Game.choices.addElement("0");
                    Game.speaker = 3;
                    Game.setUnit(Game.speaker, 20, 2, 17, 6);
                    Game.storyStep++;
                }
                break;


            case 46:
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("1");
                Game.choices.addElement("0");
                Game.choices.addElement("0");
                Game.speaker = 4;
                Game.setUnit(Game.speaker, 20, 2, 18, 6);
                Game.storyStep++;
                break;


            case 48:
                Game.speakerId = 1;
                Game.speaker = 3;
                Game.dialogText = "Tôi nghĩ rằng tôi đã bị mất ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 50:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 51:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Bạn nói rằng bạn đã quen thuộc với mặt đường!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 53:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 54:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Hunt, không la tôi. Bạn chỉ là một người đầy tớ!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 56:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 57:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Này ... Tôi lấy làm tiếc rằng tôi đã đăng ký đi cùng bạn!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 59:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 60:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Điều này có nghĩa là gì?";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 62:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 63:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Điều này có nghĩa rằng tôi được giao nhiệm vụ hộ tống bạn đến đền thờ.";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 65:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 66:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Được rồi, xin lỗi ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 68:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 69:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Sarah, tôi biết những gì nhân vật của bạn, và không quan tâm ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 71:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 72:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Nhân vật của bạn, quá, nhiều lá để được mong muốn ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 74:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 75:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = ":)";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 77:
                setMoveDirection((byte) 17, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 78:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Có vẻ như một cái gì đó đã xảy ra ở đây ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 80:
                setMoveDirection((byte) 18, (byte) 6, (byte) 17, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 81:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Và như vậy mỗi lần! ..";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 83:
                setMoveDirection((byte) 12, (byte) 6, (byte) 18, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 84:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.choices.addElement("0");
                    Game.choices.addElement("0");
                    Game.choices.addElement("0");
                    Game.choices.addElement("0");
                    Game.choices.addElement("0");
                    Game.speaker = 3;
                    Game.setUnit(Game.speaker, 17, 6, 12, 6);
                    Game.storyStep++;
                }
                break;


            case 86:
                Game.speakerId = 1;
                Game.speaker = 3;
                Game.dialogText = "Hãy nhìn xem, nhìn, Hunt, họ muốn tấn công chúng ta!";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 88:
                Game.choices.addElement("0");
                Game.choices.addElement("0");
                Game.choices.addElement("0");
                Game.choices.addElement("0");
                Game.choices.addElement("0");
                Game.speaker = 4;
                Game.setUnit(Game.speaker, 18, 6, 13, 6);
                Game.storyStep++;
                break;


            case 90:
                setMoveDirection((byte) 13, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 91:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Fools!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 93:
                setMoveDirection((byte) 11, (byte) 8, (byte) 13, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 94:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 10;
                    Game.speaker = 11;
                    Game.dialogText = "Hello! Bạn với họ?";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 96:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 8, (byte) 100);
                Game.storyStep++;
                break;


            case 97:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Uh?";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 99:
                setMoveDirection((byte) 13, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 100:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.dialogText = "Không, chúng tôi không ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 102:
                setMoveDirection((byte) 11, (byte) 8, (byte) 13, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 103:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 10;
                    Game.speaker = 11;
                    Game.dialogText = "Tôi nghĩ rằng bạn đang nằm, để chú tôi sẽ giết chết bạn với một nhát!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 105:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 8, (byte) 100);
                Game.storyStep++;
                break;


            case 106:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Hunt, giúp tôi!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 108:
                setMoveDirection((byte) 13, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 109:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Làm thế nào của đó làm phiền ... Sarah, đứng đằng sau tôi ... Tôi sẽ chỉ cho ví dụ giật nghi thức)";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 111:
                setMoveDirection((byte) 11, (byte) 7, (byte) 13, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 112:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.mapTiles[13][6] = -1;
                    Game.mapTiles[11][6] = 4;
                    Game.choices.addElement("1");
                    Game.choices.addElement("0");
                    Game.choices.addElement("0");
                    Game.choices.addElement("3");
                    Game.speaker = 4;
                    Game.setUnit(Game.speaker, 13, 6, 11, 6);
                    Game.storyStep++;
                }
                break;


            case 114:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    setMoveDirection((byte) 10, (byte) 3, (byte) 11, (byte) 7, (byte) 100);
                    Game.storyStep++;
                }
                break;


            case 115:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 2;
                    Game.speaker = 2;
                    Game.dialogText = "!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 117:
                setMoveDirection((byte) 11, (byte) 4, (byte) 10, (byte) 3, (byte) 100);
                Game.storyStep++;
                break;


            case 118:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.choices.addElement("2");
                    Game.choices.addElement("1");
                    Game.speaker = 2;
                    Game.setUnit(Game.speaker, 10, 3, 11, 4);
                    Game.storyStep++;
                }
                break;


            case 120:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 2;
                    Game.speaker = 2;
                    Game.dialogText = "\u00a0Hey, Hoa hậu?";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 122:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 4, (byte) 100);
                Game.storyStep++;
                break;


            case 123:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Có?";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 125:
                setMoveDirection((byte) 11, (byte) 4, (byte) 12, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 126:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 2;
                    Game.speaker = 2;
                    Game.dialogText = "Bạn có bất cứ vấn đề với tên cướp?";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 128:
                setMoveDirection((byte) 11, (byte) 6, (byte) 11, (byte) 4, (byte) 100);
                Game.storyStep++;
                break;


            case 129:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Chao ôi ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 131:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 132:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Đó là, tôi nghĩ rằng bạn là bây giờ với chúng tôi!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 134:
                setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 135:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Nếu bạn đi đến ngôi đền, chúng tôi có thể giúp bạn ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 137:
                setMoveDirection((byte) 10, (byte) 4, (byte) 11, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 138:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 0;
                    Game.speaker = 0;
                    Game.dialogText = "Bởi vì nó là như vậy cho phép chúng tôi làm việc cùng nhau, tay trong tay, chiến đấu để ngăn chặn bọn cướp càng sớm càng tốt.";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 140:
                setMoveDirection((byte) 12, (byte) 6, (byte) 10, (byte) 4, (byte) 100);
                Game.storyStep++;
                break;


            case 141:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Bravo, một bài phát biểu tuyệt đẹp!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 143:
                setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 144:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Vâng ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 146:
                setMoveDirection((byte) 10, (byte) 4, (byte) 11, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 147:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 0;
                    Game.speaker = 0;
                    Game.dialogText = "Thật tuyệt vời, cùng nhau chúng ta sẽ đánh bại những tên cướp.";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 149:
                setMoveDirection((byte) 12, (byte) 6, (byte) 10, (byte) 4, (byte) 100);
                Game.storyStep++;
                break;


            case 150:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Tôi tên là Sarah, tôi không biết làm thế nào để chống lại, nhưng tôi có thể chữa lành nếu bạn bị thương. Và Hunt đó, ông là từ trường mạnh, bảo vệ của tôi.";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 152:
                setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 153:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 4;
                    Game.speaker = 4;
                    Game.dialogText = "Tôi rất tiếc rằng tôi là bảo vệ của bạn ...";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 155:
                setMoveDirection((byte) 12, (byte) 6, (byte) 11, (byte) 6, (byte) 100);
                Game.storyStep++;
                break;


            case 156:
                if (Game.effectTimer != 0 || Game.dialogPending != 0 || Game.selecting != 0 || Game.moveQueued != 0) {




                } else {
                    Game.speakerId = 1;
                    Game.speaker = 3;
                    Game.dialogText = "Hunt ... Giúp tôi!";
                    Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                    Game.storyStep++;
                }
                break;


            case 158:
                Game.nextScene = 4;
                Game.speaker = -1;
                break;


            case 160:
                if (!Game.introDone) {
                    Game.introDone = true;
                    Game.mapName = "Posëlok";
                    Game.mapImagePath = "/city1.png";
                    Game.mapChanged = true;
                }
                break;


            case 161:
                if (!Game.questFlag) {
                    Game.questFlag = true;
                }
                break;


            case 162:
                Game.speakerId = 4;
                Game.dialogText = "Cuối cùng, tàn sát đẫm máu này ... Sarah, chúng tôi đang tiếp tục theo cách của họ để thanh!";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 164:
                Game.speakerId = 1;
                Game.dialogText = "Oh, Hoàng thân của bạn, bạn rất tốt trong trận chiến. Tôi biết bạn đang ở đâu?";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 166:
                Game.speakerId = 0;
                Game.dialogText = "Tôi đến từ Kherson.";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 168:
                Game.speakerId = 1;
                Game.dialogText = "Tôi nghe nói về thành phố này. Nhưng có vẻ như có những gì chi phối Marquis khôn ngoan ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 170:
                Game.speakerId = 0;
                Game.dialogText = "Đây là cha tôi.";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 172:
                Game.speakerId = 1;
                Game.dialogText = "Oh ... không có thắc mắc rất nhiều người là anh hùng ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 174:
                Game.speakerId = 4;
                Game.dialogText = "Sarah, bạn không biết những gì đang xảy ra gần đây?";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 176:
                Game.speakerId = 1;
                Game.dialogText = "Trong khi tắm sẽ không giao cấu, nhưng có vẻ như là một cái gì đó khủng khiếp đang đến ... ";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 178:
                Game.speakerId = 4;
                Game.dialogText = "Chúng ta có thể nói rằng ..!";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 180:
                Game.speakerId = 1;
                Game.dialogText = "Hoàng thân của bạn, chúng tôi muốn tham gia vào nhóm của bạn. Tôi thấy bạn là một người tốt và thực sự muốn giúp bạn ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 182:
                Game.speakerId = 0;
                Game.dialogText = "Đó là tốt, bây giờ chúng tôi đang gặp một thiếu sức mạnh.";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 184:
                Game.speakerId = 1;
                Game.dialogText = "Có, và một người chữa lành có thể giúp bạn ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 186:
                Game.speakerId = 0;
                Game.dialogText = "Vâng";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 188:
                Game.speakerId = 1;
                Game.dialogText = "Và nhà ảo thuật không quan tâm ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 190:
                Game.speakerId = 4;
                Game.dialogText = "Không không, không, tôi không cần phải nguy cơ ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 192:
                Game.speakerId = 1;
                Game.dialogText = "Những gì bạn đã trở thành nói nhiều), bạn đi với tôi!";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 194:
                Game.speakerId = 4;
                Game.dialogText = "Thiên Chúa của tôi ...";
                Game.dialogView = GameMidlet.wrapText(Game.dialogText, 195, Resources.font);
                Game.storyStep++;
                break;


            case 196:
                if (!Game.introDone) {
                    Game.introDone = true;
                    Game.mapChanged = true;
                    Game.dialogMover = null;
                }
                break;


            case 197:
                Game.gameOver = true;
                break;
            default:
        }
        advanceMovers();
    }

}
