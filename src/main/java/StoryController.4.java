public class StoryController {

    public void advanceStep() {
        switch (GameState.storyStep) {
            case 0:
                GameState.actorIndex = 0;
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.placeGroup(GameState.actorIndex, 20, 4, 16, 4);
                GameState.storyStep++;
                break;
            case 2:
                GameState.actorIndex = 1;
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.placeGroup(GameState.actorIndex, 20, 5, 16, 5);
                GameState.storyStep++;
                break;
            case 4:
                GameState.actorIndex = 2;
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.placeGroup(GameState.actorIndex, 20, 4, 17, 4);
                GameState.storyStep++;
                break;
            case 6:
                GameState.actorIndex = 3;
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.placeGroup(GameState.actorIndex, 20, 3, 17, 3);
                GameState.storyStep++;
                break;
            case 8:
                GameState.actorIndex = 4;
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.unitQueue.addElement("0");
                GameState.placeGroup(GameState.actorIndex, 20, 5, 17, 5);
                GameState.storyStep++;
                break;
            case 10:
                setMoveDirection((byte) 17, (byte) 4, (byte) 16, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 11:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.speakerId = 2;
                    GameState.dialogText = "Một mớ hỗn độn ở đây ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                    GameState.storyStep++;
                }
                break;
            case 12:
            case 15:
            case 20:
            case 23:
            case 29:
            case 31:
            case 58:
            case 60:
            case 62:
            case 64:
            case 66:
                // The game ends once every party member is down
                if (GameState.unitHp[18] <= 0 && GameState.unitHp[0] <= 0 && GameState.unitHp[1] <= 0 && GameState.unitHp[2] <= 0 && GameState.unitHp[3] <= 0 && GameState.unitHp[4] <= 0
                        && GameState.unitHp[11] <= 0) {
                    gameOver();
                    break;
                }
                if (GameState.dialogLines != null) {
                    updateDialog();
                }
                GameState.updateBattle();
                break;
            case 13:
                setMoveDirection((byte) 16, (byte) 4, (byte) 17, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 14:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.speakerId = 0;
                    GameState.dialogText = "Nếu Kherson đã trở thành như vậy, tôi sẽ chiến đấu đến giọt máu cuối cùng ...";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                    GameState.storyStep++;
                }
                break;
            case 16:
                setMoveDirection((byte) 14, (byte) 4, (byte) 16, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 17:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.actorIndex = 10;
                    GameState.unitQueue.addElement("1");
                    GameState.placeGroup(GameState.actorIndex, 14, 3, 14, 4);
                    GameState.storyStep++;
                }
                break;
            case 19:
                GameState.speakerId = 10;
                GameState.dialogText = "Oh-oh-oh, Hoàng thân của bạn, phần thưởng của bạn là một đầu tốt bổ nhiệm ...";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                GameState.storyStep++;
                break;
            case 21:
                setMoveDirection((byte) 17, (byte) 4, (byte) 14, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 22:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.actorIndex = 2;
                    GameState.speakerId = 2;
                    GameState.dialogText = "Hãy cẩn thận.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                    GameState.storyStep++;
                }
                break;
            case 24:
                setMoveDirection((byte) 15, (byte) 4, (byte) 17, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 25:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.actorIndex = 1;
                    GameState.unitQueue.addElement("0");
                    GameState.unitQueue.addElement("3");
                    GameState.placeGroup(GameState.actorIndex, 16, 5, 15, 4);
                    GameState.storyStep++;
                }
                break;
            case 27:
                setMoveDirection((byte) 14, (byte) 4, (byte) 15, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 28:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.actorIndex = 10;
                    GameState.speakerId = 10;
                    GameState.dialogText = "Bạn không thể làm bất cứ điều gì tôi làm.";
                    GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                    GameState.storyStep++;
                }
                break;
            case 30:
                GameState.speakerId = 10;
                GameState.dialogText = "Bạn đang nhầm lẫn, Hoàng thân của bạn. Anh em giết tất cả!";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                GameState.storyStep++;
                break;
            case 32:
                setMoveDirection((byte) 14, (byte) 2, (byte) 14, (byte) 4, (byte) 100);
                GameState.storyStep++;
                break;
            case 33:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(11, 14, 2);
                    setMoveDirection((byte) 14, (byte) 1, (byte) 14, (byte) 2, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 34:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(12, 14, 1);
                    setMoveDirection((byte) 13, (byte) 1, (byte) 14, (byte) 1, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 35:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(13, 13, 1);
                    setMoveDirection((byte) 13, (byte) 2, (byte) 13, (byte) 1, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 36:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(14, 13, 2);
                    setMoveDirection((byte) 12, (byte) 6, (byte) 13, (byte) 2, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 37:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(15, 12, 6);
                    setMoveDirection((byte) 12, (byte) 7, (byte) 12, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 38:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(16, 12, 7);
                    setMoveDirection((byte) 11, (byte) 6, (byte) 12, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 39:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(17, 11, 6);
                    setMoveDirection((byte) 11, (byte) 7, (byte) 11, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 40:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(18, 11, 7);
                    setMoveDirection((byte) 4, (byte) 6, (byte) 11, (byte) 7, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 41:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(19, 4, 6);
                    setMoveDirection((byte) 3, (byte) 6, (byte) 4, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 42:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(20, 3, 6);
                    setMoveDirection((byte) 2, (byte) 6, (byte) 3, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 43:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(21, 2, 6);
                    setMoveDirection((byte) 3, (byte) 15, (byte) 2, (byte) 6, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 44:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(22, 3, 15);
                    setMoveDirection((byte) 4, (byte) 15, (byte) 3, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 45:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(23, 4, 15);
                    setMoveDirection((byte) 5, (byte) 15, (byte) 4, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 46:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(24, 5, 15);
                    setMoveDirection((byte) 11, (byte) 16, (byte) 5, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 47:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(25, 11, 16);
                    setMoveDirection((byte) 11, (byte) 17, (byte) 11, (byte) 16, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 48:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(26, 11, 17);
                    setMoveDirection((byte) 11, (byte) 18, (byte) 11, (byte) 17, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 49:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(27, 11, 18);
                    setMoveDirection((byte) 12, (byte) 16, (byte) 11, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 50:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(28, 12, 16);
                    setMoveDirection((byte) 12, (byte) 17, (byte) 12, (byte) 16, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 51:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(29, 12, 17);
                    setMoveDirection((byte) 12, (byte) 18, (byte) 12, (byte) 17, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 52:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(30, 12, 18);
                    setMoveDirection((byte) 16, (byte) 15, (byte) 12, (byte) 18, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 53:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.markTile(31, 16, 15);
                    setMoveDirection((byte) 16, (byte) 4, (byte) 16, (byte) 15, (byte) 100);
                    GameState.storyStep++;
                }
                break;
            case 54:
                if (GameState.moveCounter == 0 && GameState.y == 0 && GameState.animCounter == 0 && GameState.effectCounter == 0) {
                    GameState.gameMode = 4;
                    GameState.actorIndex = -1;
                }
                break;
            case 55:
                if (!GameState.cityEntered) {
                    GameState.cityEntered = true;
                    GameState.cityName = "Posëlok";
                    GameState.cityImage = "/city1.png";
                    GameState.loadCity = true;
                }
                break;
            case 56:
                if (!GameState.eventFlag) {
                    GameState.eventFlag = true;
                }
                break;
            case 57:
                GameState.speakerId = 3;
                GameState.dialogText = "Bệ hạ, chúng ta phải cư xử một cách cẩn thận hơn, kẻ thù nhiều hơn, chú ý đến chúng tôi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                GameState.storyStep++;
                break;
            case 59:
                GameState.speakerId = 0;
                GameState.dialogText = "Có, bạn nói đúng như mọi khi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                GameState.storyStep++;
                break;
            case 61:
                GameState.speakerId = 3;
                GameState.dialogText = "Đó là công việc của tôi, Hoàng thân của bạn.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                GameState.storyStep++;
                break;
            case 63:
                GameState.speakerId = 0;
                GameState.dialogText = "Người cha ... chờ đợi tôi.";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                GameState.storyStep++;
                break;
            case 65:
                GameState.speakerId = 2;
                GameState.dialogText = "Đức Chúa Trời, xin vui lòng bảo vệ Arken";
                GameState.dialogLines = GameMidlet.wrapText(GameState.dialogText, 195, Resources.font);
                GameState.storyStep++;
                break;
            case 67:
                GameState.chapterDone = true;
                break;
            default:
                break;
        }
        advanceMovers();
    }
}
