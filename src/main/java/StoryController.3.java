public class StoryController {

    // Runs one step of the cutscene script; GameState.storyStep selects the step.
    public void advanceStep2()
    {
        switch (GameState.storyStep)
        {
            case 0:
                GameState.activeActor = 41;
                GameState.moveQueue.addElement("0");
                GameState.moveQueue.addElement("0");
                GameState.moveActor(GameState.activeActor, 21, 19, 19, 19);
                GameState.storyStep++;
                break;
            case 2:
                GameState.activeActor = 40;
                GameState.moveQueue.addElement("0");
                GameState.moveQueue.addElement("0");
                GameState.moveActor(GameState.activeActor, 21, 18, 19, 18);
                GameState.storyStep++;
                break;
            case 4:
                setMoveDirection((byte) 19, (byte) 18, (byte) 17, (byte) 17, (byte) 100);
                GameState.storyStep++;
                break;
            case 5:
                if ((GameState.pendingWalk == 0) &&(GameState.pendingTurn == 0) &&(GameState.pendingScrollX == 0) &&(GameState.pendingScrollY == 0)) {
                    GameState.speaker = 7;
                    GameState.dialogText = "Một nguồn tin đáng tin cậy nói rằng hoàng tử ở đây.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                    GameState.storyStep++;
                }
                break;
            case 38:
            case 33:
            case 31:
            case 29:
            case 27:
            case 25:
            case 23:
            case 21:
            case 19:
            case 17:
            case 12:
            case 9:
            case 6:
            case 40:
            case 49:
            case 55:
            case 57:
            case 59:
            case 61:
            case 63:
            case 65:
            case 74:
            case 77:
            case 80:
            case 82:
            case 88:
            case 90:
            case 96:
            case 101:
            case 104:
            case 107:
            case 110:
            case 119:
            case 122:
            case 128:
            case 130:
            case 132:
            case 134:
            case 136:
            case 138:
            case 140:
            case 142:
            case 144:
            case 146:
            case 148:
            case 150:
            case 152:
            case 154:
                // Dialog steps wait for a key press before going on
                if ((GameState.keyPressed[18] > 0) ||(GameState.keyPressed[0] > 0) ||(GameState.keyPressed[1] > 0) ||(GameState.keyPressed[2] > 0) ||(GameState.keyPressed[3] > 0) ||(GameState.keyPressed[4] > 0) ||(GameState.keyPressed[11] > 0)) {
                    if (GameState.dialogLines != null) {
                        advanceDialog();
                    }
                    GameState.resetKeys();
                } else {
                    alignTextPosition();
                }
                break;
            case 7:
                setMoveDirection((byte) 19, (byte) 19, (byte) 19, (byte) 18, (byte) 100);
                GameState.storyStep++;
                break;
            case 10:
                setMoveDirection((byte) 19, (byte) 18, (byte) 19, (byte) 19, (byte) 100);
                GameState.storyStep++;
                break;
            case 8:
                if ((GameState.pendingWalk == 0) &&(GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    GameState.speaker = 8;
                    GameState.dialogText = "Cuối cùng. Hôm nay, chúng tôi sẽ không khơi dậy sự nghi ngờ, chờ đợi cho đến khi buổi sáng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                    GameState.storyStep++;
                }
                break;
            case 13:
                setMoveDirection((byte) 1, (byte) 3, (byte) 19, (byte) 18, (byte) 100);
                GameState.storyStep++;
                break;
            case 11:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    GameState.speaker = 7;
                    GameState.dialogText = "Có, đóng các lỗ chân lông ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                    GameState.storyStep++;
                }
                break;
            case 14:
                if ((GameState.titleShown == false) && (GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    GameState.titleShown = true;
                    GameState.dialogText = "Giải quyết";
                    GameState.placeName = "Posëlok";
                    GameState.backgroundPath = "/city1.png";
                }
                break;
            case 15:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0) &&
                    (GameState.transitionStarted == false)) {
                    GameState.transitionStarted = true;
                }
                break;
            case 16:
                GameState.speaker = 3;
                GameState.activeActor = 1;
                GameState.dialogText = "Hoàng thân của bạn, thời tiết ngày hôm nay là không phải như vậy, đi ở đây.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                GameState.cutsceneMode = true;
                break;
            case 18:
                GameState.speaker = 0;
                GameState.dialogText = "Bình thường ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 20:
                GameState.speaker = 2;
                GameState.dialogText = "Hoàng thân của bạn ... Tôi nghĩ ... Tôi có một cảm giác xấu ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 22:
                GameState.speaker = 0;
                GameState.dialogText = "Có thể bạn mệt mỏi ... Chúng tôi đã đi một quãng đường dài ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 24:
                GameState.speaker = 2;
                GameState.dialogText = "Tôi chỉ cần có để cảnh báo bạn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 26:
                GameState.speaker = 0;
                GameState.dialogText = "Không, không, không. Chúng tôi làm cho cuộc hành trình nguy hiểm, và tôi vui mừng rằng bạn sẵn sàng giúp đỡ tôi ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 28:
                GameState.speaker = 2;
                GameState.dialogText = "Bệ hạ, chúng tôi sẽ giúp bạn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 30:
                GameState.speaker = 0;
                GameState.dialogText = "Cảm ơn bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 32:
                GameState.speaker = 3;
                GameState.dialogText = "Bệ hạ, chúng tôi đưa ra sáng nay.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 34:
                if (GameState.transitionStarted == false) {
                    GameState.transitionStarted = true;
                }
                break;
            case 35:
                if (GameState.titleShown == false) {
                    GameState.titleShown = true;
                    GameState.dialogText = "Sáng hôm sau";
                }
                break;
            case 36:
                if (GameState.fadeInStarted == false) {
                    GameState.fadeInStarted = true;
                }
                break;
            case 37:
                GameState.speaker = 0;
                GameState.dialogText = "Bạn không có nghe nói bất cứ điều gì? Tôi nghĩ rằng tôi nghe một số tiếng nói.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 39:
                GameState.speaker = 3;
                GameState.dialogText = "Tôi sẽ nhìn xung quanh.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 41:
                if (GameState.transitionStarted == false) {
                GameState.transitionStarted = true;
                GameState.placeActor(10, 4, 8);
                GameState.placeActor(11, 5, 8);
                GameState.placeActor(12, 8, 2);
                GameState.placeActor(13, 8, 3);
                GameState.placeActor(14, 9, 2);
                GameState.placeActor(15, 9, 3);
                GameState.placeActor(16, 10, 6);
                GameState.placeActor(17, 10, 7);
                GameState.placeActor(18, 11, 6);
                GameState.placeActor(19, 11, 7);
                GameState.placeActor(20, 13, 5);
                GameState.placeActor(21, 13, 6);
                GameState.placeActor(22, 14, 5);
                GameState.placeActor(23, 14, 6);
                GameState.placeActor(24, 13, 2);
                GameState.placeActor(25, 13, 3);
                GameState.placeActor(26, 14, 2);
                GameState.placeActor(27, 14, 3);
                GameState.placeActor(28, 6, 18);
                GameState.placeActor(29, 6, 19);
                GameState.placeActor(30, 7, 18);
                GameState.placeActor(31, 7, 19);
                GameState.placeActor(32, 10, 16);
                GameState.placeActor(33, 10, 17);
                GameState.placeActor(34, 11, 16);
                GameState.placeActor(35, 11, 17);
                GameState.placeActor(36, 14, 19);
                GameState.placeActor(37, 14, 20);
                GameState.placeActor(38, 15, 19);
                GameState.placeActor(39, 15, 20);
                GameState.placeActor(40, 19, 18);
                GameState.placeActor(41, 19, 19);
                }
                break;
            case 42:
                if (GameState.fadeInStarted == false) {
                    GameState.overlay = null;
                    GameState.fadeInStarted = true;
                    GameState.cutsceneMode = false;
                }
                break;
            case 43:
                GameState.activeActor = 1;
                GameState.moveQueue.addElement("2");
                GameState.moveQueue.addElement("2");
                GameState.moveQueue.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 4, 3);
                GameState.storyStep++;
                break;
            case 45:
                setMoveDirection((byte) 12, (byte) 4, (byte) 1, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 46:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    setMoveDirection((byte) 5, (byte) 7, (byte) 12, (byte) 4, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 47:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    setMoveDirection((byte) 4, (byte) 3, (byte) 5, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 48:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    GameState.speaker = 3;
                    GameState.dialogText = "Có?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                    GameState.storyStep++;
                }
                break;
            case 50:
                GameState.activeActor = 1;
                GameState.moveQueue.addElement("0");
                GameState.moveQueue.addElement("0");
                GameState.moveQueue.addElement("0");
                GameState.moveActor(GameState.activeActor, 4, 3, 1, 3);
                GameState.storyStep++;
                break;
            case 52:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0) && (GameState.transitionStarted == false)) {
                    GameState.placeActor(1, 0, 0);
                    GameState.transitionStarted = true;
                }
                break;
            case 53:
                if (GameState.fadeInStarted == false) {
                    GameState.cutsceneMode = true;
                    GameState.fadeInStarted = true;
                    GameState.backgroundPath = "/city1.png";
                }
                break;
            case 54:
                GameState.speaker = 3;
                GameState.dialogText = "Hoàng thân của bạn, chúng tôi được bao quanh và có thể không đi không được chú ý.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 56:
                GameState.speaker = 0;
                GameState.dialogText = "Tôi phải đi! Bạn đi và nói với dân làng rằng họ đã để lại.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 58:
                GameState.speaker = 3;
                GameState.dialogText = "Hoàng thân của bạn ... Và làm thế nào bạn?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 60:
                GameState.speaker = 0;
                GameState.dialogText = "Go!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 62:
                GameState.speaker = 1;
                GameState.dialogText = "...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 64:
                GameState.speaker = 4;
                GameState.dialogText = "Villa, chúng tôi đã phải đối mặt với nguy hiểm sắp xảy ra, bạn cần để giúp sơ tán dân làng!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 66:
                if (GameState.transitionStarted == false) {
                    GameState.transitionStarted = true;
                }
                break;
            case 67:
                if (GameState.fadeInStarted == false) {
                    GameState.fadeInStarted = true;
                    GameState.cutsceneMode = false;
                    GameState.overlay = null;
                }
                break;
            case 68:
                GameState.activeActor = 0;
                GameState.moveQueue.addElement("2");
                GameState.moveQueue.addElement("2");
                GameState.moveQueue.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 4, 3);
                GameState.storyStep++;
                break;
            case 70:
                setMoveDirection((byte) 5, (byte) 6, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 71:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    GameState.activeActor = 0;
                    GameState.moveQueue.addElement("2");
                    GameState.moveQueue.addElement("1");
                    GameState.moveQueue.addElement("1");
                    GameState.moveQueue.addElement("1");
                    GameState.moveActor(GameState.activeActor, 4, 3, 5, 6);
                    GameState.storyStep++;
                }
                break;
            case 73:
                GameState.speaker = 0;
                GameState.dialogText = "Tôi từ Kherson, tôi biết những gì bạn cần ở đây?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 75:
                setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 6, (byte) 100);
                GameState.storyStep++;
                break;
            case 76:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                GameState.speaker = 7;
                GameState.dialogText =
                        "Hoàng thân, chúng tôi đã đến để giết bạn. Chúng ta có thể giả định rằng vàng nghìn trong túi của tôi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                }
                break;
            case 78:
                setMoveDirection((byte) 5, (byte) 6, (byte) 5, (byte) 8, (byte) 100);
                GameState.storyStep++;
                break;
            case 79:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                GameState.speaker = 0;
                GameState.dialogText = "Có?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
            }
            break;
            case 81:
                GameState.speaker = 2;
                GameState.dialogText = "Sam, hãy cẩn thận!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 83:
                GameState.activeActor = 2;
                GameState.moveQueue.addElement("1");
                GameState.moveQueue.addElement("1");
                GameState.moveQueue.addElement("1");
                GameState.moveQueue.addElement("1");
                GameState.moveQueue.addElement("1");
                GameState.moveActor(GameState.activeActor, 5, 2, 5, 7);
                GameState.animating = true;
                GameState.actors[2].frame = 1;
                GameState.storyStep++;
                break;
            case 85:
                setMoveDirection((byte) 5, (byte) 7, (byte) 5, (byte) 6, (byte) 100);
                GameState.storyStep++;
            case 86:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                if (GameState.tick % 2 == 0) {
                    if (GameState.actors[2].frame < 8) {
                        GameState.actors[2].frame++;
                    } else {
                        GameState.storyStep++;
                        GameState.actors[2].frame = 0;
                        GameState.animating = false;
                        GameState.actors[2].health = (byte) (GameState.actors[2].health / 2);
                    }
                }
            }
            break;
            case 87:
                GameState.speaker = 2;
                GameState.dialogText = "Oh!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 89:
                GameState.speaker = 0;
                GameState.dialogText = "Tuy nhiên, damn!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 91:
                GameState.activeActor = 0;
                GameState.moveQueue.addElement("1");
                GameState.moveActor(GameState.activeActor, 5, 6, 5, 7);
                GameState.storyStep++;
                break;
            case 92:
                GameState.placeActor(2, 0, 0);
                GameState.activeActor = 0;
                GameState.moveQueue.addElement("3");
                GameState.moveQueue.addElement("3");
                GameState.moveQueue.addElement("3");
                GameState.moveQueue.addElement("3");
                GameState.moveActor(GameState.activeActor, 5, 7, 5, 3);
                GameState.storyStep++;
                break;
            case 94:
                setMoveDirection((byte) 5, (byte) 8, (byte) 5, (byte) 7, (byte) 100);
                GameState.storyStep++;
                break;
            case 95:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                GameState.speaker = 7;
                GameState.dialogText = "Hôm nay bạn sẽ chết!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
            }
            break;
            case 97:
                GameState.placeActor(0, 3, 3);
                setMoveDirection((byte) 4, (byte) 3, (byte) 5, (byte) 8, (byte) 100);
                GameState.storyStep++;
                break;
            case 98:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                GameState.placeActor(2, 3, 3);
                GameState.activeActor = 0;
                GameState.moveQueue.addElement("2");
                GameState.moveActor(GameState.activeActor, 3, 3, 4, 3);
                GameState.storyStep++;
            }
            break;
            case 100:
                GameState.speaker = 0;
                GameState.dialogText = "Annie! Làm thế nào là bạn?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 102:
                setMoveDirection((byte) 3, (byte) 3, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 103:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                GameState.speaker = 2;
                GameState.dialogText =
                        "I. .. Đau một chút ... Tôi không thể thừa nhận rằng bạn đã giết chết ... Tôi có thể chiến đấu ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
            }
            break;
            case 105:
                setMoveDirection((byte) 4, (byte) 3, (byte) 3, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 106:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                GameState.speaker = 0;
                GameState.dialogText =
                        "Tôi rất biết ơn bạn. Sarah giúp đỡ cô ấy.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
            }
            break;
            case 108:
                setMoveDirection((byte) 3, (byte) 3, (byte) 4, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 109:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                GameState.speaker = 0;
                GameState.dialogText = "Vâng";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
            }
            break;
            case 111:
                setMoveDirection((byte) 2, (byte) 3, (byte) 3, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 112:
                if ((GameState.pendingWalk == 0) &&
                    (GameState.pendingTurn == 0) &&
                    (GameState.pendingScrollX == 0) &&
                    (GameState.pendingScrollY == 0)) {
                GameState.activeActor = 1;
                GameState.moveQueue.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 3, 2, 3);
                GameState.storyStep++;
            }
            break;
            case 114:
                GameState.activeActor = 3;
                GameState.moveQueue.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 2, 2, 2);
                GameState.storyStep++;
                break;
            case 116:
                GameState.activeActor = 4;
                GameState.moveQueue.addElement("2");
                GameState.moveActor(GameState.activeActor, 1, 4, 2, 4);
                GameState.storyStep++;
                break;
            case 118:
                GameState.speaker = 3;
                GameState.dialogText = "Hoàng thân của bạn, những người dân rời khỏi làng.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 120:
                setMoveDirection((byte) 4, (byte) 3, (byte) 2, (byte) 3, (byte) 100);
                GameState.storyStep++;
                break;
            case 121:
                if ((GameState.pendingWalk == 0) && (GameState.pendingTurn == 0) && (GameState.pendingScrollX == 0) && (GameState.pendingScrollY == 0)) {
                    GameState.speaker = 0;
                    GameState.dialogText =
                            "Họ dường như để thách thức chúng ta, những gì chúng ta cầu nguyện cho linh hồn của họ ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                    GameState.storyStep++;
                }
                break;
            case 123:
                GameState.gameMode = 4;
                GameState.activeActor = -1;
                break;
            case 125:
                if (GameState.transitionStarted == false) {
                    GameState.transitionStarted = true;
                    GameState.placeName = "Posëlok";
                    GameState.backgroundPath = "/city1.png";
                    GameState.cutsceneMode = true;
                }
                break;
            case 126:
                if (GameState.fadeInStarted == false) {
                    GameState.fadeInStarted = true;
                }
                break;
            case 127:
                GameState.speaker = 8;
                GameState.dialogText = "... Người con trai xứng đáng của cha mình ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 129:
                GameState.speaker = 0;
                GameState.dialogText = "Bạn đang nói về gì? Bạn biết gì về cha của tôi? Ông ở đâu?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 131:
                GameState.speaker = 8;
                GameState.dialogText = "Ngay cả ... Ngay cả nếu tôi nói ... Đó là quá muộn ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 133:
                GameState.speaker = 0;
                GameState.dialogText = "Ở đâu? Trường hợp!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 135:
                GameState.speaker = 1;
                GameState.dialogText = "Hoàng thân, ông qua đời ... ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 137:
                GameState.speaker = 0;
                GameState.dialogText =
                        "Địa ngục, chúng tôi đã không phải giết hắn. Tôi sợ cha tôi đang gặp nguy hiểm ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 139:
                GameState.speaker = 1;
                GameState.dialogText = "Có, đóng các lỗ chân lông ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 141:
                GameState.speaker = 0;
                GameState.dialogText = "Annie, vết thương của bạn krovatochat";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 143:
                GameState.speaker = 2;
                GameState.dialogText = "Một điều đau khổ ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 145:
                GameState.speaker = 0;
                GameState.dialogText =
                        "Có, họ rất đau đớn. Chúng tôi đang đi đến Port Vila để chữa lành một chút. Tôi, cũng bị thương.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 147:
                GameState.speaker = 2;
                GameState.dialogText = "Hoàng thân của bạn, bạn sẽ có tất cả các bên phải, bạn hy vọng cho Kherson";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 149:
                GameState.speaker = 0;
                GameState.dialogText = "Tôi sẽ làm tất cả mọi thứ để bảo vệ người dân của mình!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 151:
                GameState.speaker = 0;
                GameState.dialogText = "...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 153:
                GameState.speaker = 2;
                GameState.dialogText = "Hoàng gia của Hoàng thân ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Fonts.dialog);
                GameState.storyStep++;
                break;
            case 155:
                if (GameState.transitionStarted == false) {
                    GameState.transitionStarted = true;
                    GameState.cutsceneMode = true;
                    GameState.overlay = null;
                }
                break;
            case 156:
                GameState.chapterFinished = true;
                break;
        }
        advanceMovers();
    }
}
