public class StoryController {

    public void advanceStory2() {
        switch (GameState.storyStep) {
            case -10:
                GameState.currentActor = 0;
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.placeActor(GameState.currentActor, 19, 3, 14, 3);
                GameState.storyStep++;
                break;
            case -8:
                GameState.currentActor = 2;
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.placeActor(GameState.currentActor, 19, 2, 15, 2);
                GameState.storyStep++;
                break;
            case -6:
                GameState.currentActor = 4;
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.placeActor(GameState.currentActor, 19, 4, 15, 4);
                GameState.storyStep++;
                break;
            case -4:
                GameState.currentActor = 3;
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.placeActor(GameState.currentActor, 19, 3, 15, 3);
                GameState.storyStep++;
                break;
            case -2:
                GameState.currentActor = 1;
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.actorValues.addElement("0");
                GameState.placeActor(GameState.currentActor, 19, 3, 16, 3);
                GameState.storyStep++;
                break;
            case 0:
                setMoveDirection((byte)16, (byte)3, (byte)14, (byte)4, (byte)100);
                GameState.storyStep++;
                break;
            case 1:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 3;
                    GameState.dialogText = "Hoàng thân của bạn, chúng tôi đã đến thành phố.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 2:
            case 5:
            case 8:
            case 11:
            case 14:
            case 17:
            case 20:
            case 23:
            case 57:
            case 60:
            case 68:
            case 70:
            case 72:
            case 74:
            case 76:
            case 78:
            case 80:
            case 82:
            case 84:
            case 86:
            case 88:
                if (GameState.unitHealth[18] > 0 || GameState.unitHealth[0] > 0 || GameState.unitHealth[1] > 0 || GameState.unitHealth[2] > 0 || GameState.unitHealth[3] > 0 || GameState.unitHealth[4] > 0 || GameState.unitHealth[11] > 0) {
                    if (GameState.dialogLines != null) {
                        advanceDialog();
                    }
                    GameState.updateUnits();
                } else {
                    alignTextPosition();
                }
                break;
            case 3:
                setMoveDirection((byte)14, (byte)3, (byte)16, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 4:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 0;
                    GameState.dialogText = "Người cha ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 6:
                setMoveDirection((byte)15, (byte)3, (byte)14, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 7:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 1;
                    GameState.dialogText = "Một cảm giác kỳ lạ, là một thành phố thịnh vượng, và trên đường phố không có ai.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 9:
                setMoveDirection((byte)15, (byte)4, (byte)15, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 10:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 4;
                    GameState.dialogText = "Có thể họ biết chúng tôi đến ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 12:
                setMoveDirection((byte)15, (byte)3, (byte)15, (byte)4, (byte)100);
                GameState.storyStep++;
                break;
            case 13:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 1;
                    GameState.dialogText = "Điều này có nghĩa là gì?";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 15:
                setMoveDirection((byte)16, (byte)3, (byte)15, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 16:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 3;
                    GameState.dialogText = "Hãy cẩn thận.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 18:
                setMoveDirection((byte)15, (byte)2, (byte)16, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 19:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 2;
                    GameState.dialogText = "Majesty của bạn, bạn nhìn thấy lâu đài? Như sương mù tối của nó xung quanh ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 21:
                setMoveDirection((byte)17, (byte)14, (byte)15, (byte)2, (byte)100);
                GameState.storyStep++;
                break;
            case 22:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(41, 17, 14);
                    GameState.speaker = 8;
                    GameState.dialogText = "Tiêu diệt chúng!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 24:
                setMoveDirection((byte)20, (byte)14, (byte)17, (byte)14, (byte)100);
                GameState.storyStep++;
                break;
            case 25:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(40, 20, 14);
                    setMoveDirection((byte)17, (byte)11, (byte)20, (byte)14, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 26:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(39, 17, 11);
                    setMoveDirection((byte)17, (byte)10, (byte)17, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 27:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(38, 17, 10);
                    setMoveDirection((byte)17, (byte)9, (byte)17, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 28:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(37, 17, 9);
                    setMoveDirection((byte)16, (byte)11, (byte)17, (byte)9, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 29:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(36, 16, 11);
                    setMoveDirection((byte)16, (byte)10, (byte)16, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 30:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(35, 16, 10);
                    setMoveDirection((byte)16, (byte)9, (byte)16, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 31:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(34, 16, 9);
                    setMoveDirection((byte)9, (byte)11, (byte)16, (byte)9, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 32:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(33, 9, 11);
                    setMoveDirection((byte)9, (byte)10, (byte)9, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 33:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(32, 9, 10);
                    setMoveDirection((byte)8, (byte)11, (byte)9, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 34:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(31, 8, 11);
                    setMoveDirection((byte)8, (byte)10, (byte)8, (byte)11, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 35:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(30, 8, 10);
                    setMoveDirection((byte)2, (byte)18, (byte)8, (byte)10, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 36:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(29, 2, 18);
                    setMoveDirection((byte)2, (byte)17, (byte)2, (byte)18, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 37:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(28, 2, 17);
                    setMoveDirection((byte)3, (byte)14, (byte)2, (byte)17, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 38:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(27, 3, 14);
                    setMoveDirection((byte)3, (byte)13, (byte)3, (byte)14, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 39:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(26, 3, 13);
                    setMoveDirection((byte)2, (byte)14, (byte)3, (byte)13, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 40:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(25, 2, 14);
                    setMoveDirection((byte)2, (byte)13, (byte)2, (byte)14, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 41:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(24, 2, 13);
                    setMoveDirection((byte)2, (byte)9, (byte)2, (byte)13, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 42:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(23, 2, 9);
                    setMoveDirection((byte)2, (byte)8, (byte)2, (byte)9, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 43:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(22, 2, 8);
                    setMoveDirection((byte)2, (byte)7, (byte)2, (byte)8, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 44:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(21, 2, 7);
                    setMoveDirection((byte)5, (byte)4, (byte)2, (byte)7, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 45:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(20, 5, 4);
                    setMoveDirection((byte)5, (byte)3, (byte)5, (byte)4, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 46:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(19, 5, 3);
                    setMoveDirection((byte)5, (byte)2, (byte)5, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 47:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(18, 5, 2);
                    setMoveDirection((byte)10, (byte)3, (byte)5, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 48:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(17, 10, 3);
                    setMoveDirection((byte)10, (byte)2, (byte)10, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 49:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(16, 10, 2);
                    setMoveDirection((byte)11, (byte)3, (byte)10, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 50:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(15, 11, 3);
                    setMoveDirection((byte)11, (byte)2, (byte)11, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 51:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(14, 11, 2);
                    setMoveDirection((byte)19, (byte)3, (byte)11, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 52:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(13, 19, 3);
                    setMoveDirection((byte)19, (byte)2, (byte)19, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 53:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(12, 19, 2);
                    setMoveDirection((byte)18, (byte)3, (byte)19, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 54:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(10, 18, 3);
                    setMoveDirection((byte)18, (byte)2, (byte)18, (byte)3, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 55:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.spawnUnit(11, 18, 2);
                    setMoveDirection((byte)16, (byte)3, (byte)18, (byte)2, (byte)100);
                    GameState.storyStep++;
                }
                break;
            case 56:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 3;
                    GameState.dialogText = "Đó là một cuộc phục kích!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 58:
                setMoveDirection((byte)14, (byte)3, (byte)16, (byte)3, (byte)100);
                GameState.storyStep++;
                break;
            case 59:
                if (GameState.moveRemaining == 0 && GameState.scrollRemaining == 0 && GameState.animRemaining == 0 && GameState.effectRemaining == 0) {
                    GameState.speaker = 0;
                    GameState.dialogText = "Dính lại với nhau!";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                    GameState.storyStep++;
                }
                break;
            case 61:
                GameState.gameMode = 4;
                GameState.currentActor = -1;
                break;
            case 65:
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.mapName = "Dungeon";
                    GameState.mapImagePath = "/city0.png";
                    GameState.mapReloadPending = true;
                }
                break;
            case 66:
                if (!GameState.fadeStarted) {
                    GameState.fadeStarted = true;
                }
                break;
            case 67:
                GameState.speaker = 0;
                GameState.dialogText = "Làm thế nào bạn có thể là cha của tôi, và thanh gươm của dũng cảm!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 69:
                GameState.speaker = 8;
                GameState.dialogText = "Trong hang động đều biết ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 71:
                GameState.speaker = 0;
                GameState.dialogText = "Đừng bỏ lỡ cơ hội!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 73:
                GameState.speaker = 3;
                GameState.dialogText = "Hoàng thân của bạn, xin vui lòng, nó có thể là một cái bẫy.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 75:
                GameState.speaker = 0;
                GameState.dialogText = "Tôi biết, tôi ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 77:
                GameState.speaker = 3;
                GameState.dialogText = "... Vâng, tôi với bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 79:
                GameState.speaker = 0;
                GameState.dialogText = "Annie, Sarah Hunt, bạn có thể trở lại. Phía trước là quá nguy hiểm ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 81:
                GameState.speaker = 2;
                GameState.dialogText = "Không, tôi sẽ đi với bạn, ngay cả khi chúng tôi đi thẳng đến địa ngục.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 83:
                GameState.speaker = 1;
                GameState.dialogText = "Tôi sẽ đi với bạn, và Hunt, cũng không phải là nó?";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 85:
                GameState.speaker = 4;
                GameState.dialogText = "Có vẻ như tôi không có lựa chọn))";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 87:
                GameState.speaker = 0;
                GameState.dialogText = "Cảm ơn bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Assets.dialogFont);
                GameState.storyStep++;
                break;
            case 89:
                if (!GameState.sceneChangeStarted) {
                    GameState.sceneChangeStarted = true;
                    GameState.mapReloadPending = true;
                    GameState.sceneCache = null;
                }
                break;
            case 90:
                GameState.chapterFinished = true;
                break;
            default:
                break;
        }

        advanceMovers();
    }

}
