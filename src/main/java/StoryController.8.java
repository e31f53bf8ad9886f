public class StoryController {

    // Runs one tick of the scripted story scene: each step either starts a line of dialogue,
    // moves the actors, waits for the previous step to finish, or changes the scene.
    public void updateStoryScript() {
        switch (GameData.storyStep) {
            case 0:
                GameData.storyStep++;
                break;
            case 1:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "N\u01a1i n\u00e0y l\u00e0 g\u00ec?";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 2:
            case 5:
            case 8:
            case 11:
            case 14:
            case 17:
            case 20:
            case 23:
            case 26:
            case 29:
            case 32:
            case 36:
            case 39:
            case 42:
            case 57:
            case 63:
            case 65:
            case 67:
            case 69:
            case 71:
            case 73:
            case 75:
            case 77:
            case 79:
            case 81:
            case 83:
            case 85:
            case 87:
            case 89:
            case 91:
            case 93:
            case 95:
                // Waiting on the current dialogue line
                if (GameData.actorHp[18] <= 0 && GameData.actorHp[0] <= 0 && GameData.actorHp[1] <= 0
                        && GameData.actorHp[2] <= 0 && GameData.actorHp[3] <= 0 && GameData.actorHp[4] <= 0
                        && GameData.actorHp[11] <= 0) {
                    alignTextPosition();
                    break;
                }
                if (GameData.dialogLines != null) {
                    advanceDialog();
                }
                GameData.handleDialogInput();
                break;
            case 3:
                setMoveDirection((byte) 16, (byte) 11, (byte) 15, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 4:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerPortrait = 4;
                    GameData.dialogText = "T\u00f4i kh\u00f4ng bi\u1ebft, nh\u01b0ng t\u00f4i ngh\u0129 r\u1eb1ng \u0111\u00f3 l\u00e0 t\u1ea5t c\u1ea3 xung quanh \u0111\u1ea7y s\u1ee9c m\u1ea1nh k\u1ef3 di\u1ec7u.";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 6:
                setMoveDirection((byte) 16, (byte) 10, (byte) 16, (byte) 11, (byte) 100);
                GameData.storyStep++;
                break;
            case 7:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerPortrait = 3;
                    GameData.dialogText = "T\u00f4i c\u1ea3m th\u1ea5y nh\u01b0 th\u1ebf n\u00e0o?";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 9:
                setMoveDirection((byte) 16, (byte) 9, (byte) 16, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 10:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerPortrait = 2;
                    GameData.dialogText = "Ho\u00e0ng t\u1eed Andrew c\u1ea9n th\u1eadn!";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 12:
                setMoveDirection((byte) 17, (byte) 10, (byte) 16, (byte) 9, (byte) 100);
                GameData.storyStep++;
                break;
            case 13:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerPortrait = 1;
                    GameData.dialogText = "V\u00e2ng, \u0111\u00f3 l\u00e0, \u1edf \u0111\u00e2y, \u1edf \u0111\u00e2y NASS \u0111\u00f3ng d\u1ea5u b\u00e0n th\u1edd!";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 15:
                setMoveDirection((byte) 4, (byte) 10, (byte) 17, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 16:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 21;
                    GameData.speakerPortrait = 8;
                    GameData.dialogText = "Oh ... Oh ... Ho\u00e0ng th\u00e2n, cu\u1ed1i c\u00f9ng b\u1ea1n \u0111\u00e3 \u0111\u1ebfn.";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 18:
                setMoveDirection((byte) 15, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 19:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 0;
                    GameData.speakerPortrait = 0;
                    GameData.dialogText = "Casey, b\u1ea1n gi\u1ed1ng nh\u01b0 cha c\u1ee7a t\u00f4i!";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 21:
                setMoveDirection((byte) 4, (byte) 10, (byte) 15, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 22:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 21;
                    GameData.speakerPortrait = 8;
                    GameData.dialogText = "Cha c\u1ee7a b\u1ea1n kh\u00f4ng ph\u1ea3i l\u00e0 \u1edf \u0111\u00e2y, n\u1eb1m tr\u00ean c\u00f4 \u1ea5y? Nh\u01b0ng n\u00f3 th\u1ef1c s\u1ef1 tr\u00f4ng gi\u1ed1ng nh\u01b0 m\u1ed9t \u00f4ng gi\u00e0, g\u1ea7n nh\u01b0 linh h\u1ed3n c\u1ee7a t\u00f4i b\u01a1m quang h\u1ecdc c\u1ee7a kh\u00ed ra kh\u1ecfi \u0111\u00f3 cho \u0111\u1ebfn nay. N\u00f3 kh\u00f4ng quan tr\u1ecdng, Sarah, con trai c\u1ee7a t\u00f4i, ngay khi b\u1ea1n c\u00f3 th\u1ec3 nh\u00ecn th\u1ea5y n\u00f3, nh\u01b0ng trong \u0111\u1ecba ng\u1ee5c.";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 24:
                setMoveDirection((byte) 15, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 25:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 0;
                    GameData.speakerPortrait = 0;
                    GameData.dialogText = "B\u1ea1n!";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 27:
                setMoveDirection((byte) 4, (byte) 10, (byte) 15, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 28:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 21;
                    GameData.speakerPortrait = 8;
                    GameData.dialogText = "Th\u1edd cha c\u1ee7a b\u1ea1n \u0111\u00e3 l\u00e0m cho ng\u01b0\u1eddi l\u1edbn linh h\u1ed3n v\u00f4 \u0111i\u1ec1u ki\u1ec7n in Cthulhu, Cthulhu B\u00e2y gi\u1edd t\u00f4i l\u00e0 b\u1ea5t kh\u1ea3 chi\u1ebfn b\u1ea1i s\u1ee9c m\u1ea1nh.";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 30:
                setMoveDirection((byte) 16, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 31:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 1;
                    GameData.speakerPortrait = 3;
                    GameData.dialogText = "B\u1ea1n \u0111ang qu\u00e1 h\u1eadn th\u00f9 v\u1ec1 Casey! Sarah v\u00e0 t\u00ecnh b\u1ea1n, n\u01a1i h\u1ecd l\u00e0m vi\u1ec7c!";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 33:
                setMoveDirection((byte) 4, (byte) 10, (byte) 16, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 34:
                GameData.storyStep++;
                break;
            case 35:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 21;
                    GameData.speakerPortrait = 8;
                    GameData.dialogText = "V\u00e2ng, t\u00f4i kh\u00f4ng mu\u1ed1n l\u00e0m b\u1ea1n, t\u00f4i c\u1ea7n s\u1ee9c m\u1ea1nh n\u00e0y! Man!";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 37:
                setMoveDirection((byte) 15, (byte) 10, (byte) 4, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 38:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 0;
                    GameData.speakerPortrait = 0;
                    GameData.dialogText = "B\u1ea1n l\u00e0 sai, kh\u00f4ng c\u00f3 quy\u1ec1n l\u1ef1c tuy\u1ec7t \u0111\u1ed1i.";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 40:
                setMoveDirection((byte) 4, (byte) 10, (byte) 15, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 41:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 21;
                    GameData.speakerPortrait = 8;
                    GameData.dialogText = "T\u00f4i c\u00f3 th\u1ec3 th\u1ea5y s\u1ee9c m\u1ea1nh th\u1ef1c s\u1ef1 h\u01a1n l\u00e0 b\u00f3ng t\u1ed1i \u0111en c\u1ee7a \u0111\u00eam l\u00e0 g\u00ec, h\u00e3y ki\u1ec3m tra tr\u00ean tay c\u1ee7a t\u00f4i, b\u00e0n tay c\u1ee7a t\u00f4i \u0111\u00e3 tr\u1edf th\u00e0nh m\u1ed9t thanh ";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 43:
                setMoveDirection((byte) 8, (byte) 11, (byte) 4, (byte) 10, (byte) 100);
                GameData.storyStep++;
                break;
            case 44:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(20, 8, 11);
                    setMoveDirection((byte) 8, (byte) 10, (byte) 8, (byte) 11, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 45:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(19, 8, 10);
                    setMoveDirection((byte) 8, (byte) 9, (byte) 8, (byte) 10, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 46:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(18, 8, 9);
                    setMoveDirection((byte) 10, (byte) 15, (byte) 8, (byte) 9, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 47:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(17, 10, 15);
                    setMoveDirection((byte) 10, (byte) 14, (byte) 10, (byte) 15, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 48:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(16, 10, 14);
                    setMoveDirection((byte) 10, (byte) 6, (byte) 10, (byte) 14, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 49:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(15, 10, 6);
                    setMoveDirection((byte) 10, (byte) 5, (byte) 10, (byte) 6, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 50:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(14, 10, 5);
                    setMoveDirection((byte) 13, (byte) 14, (byte) 10, (byte) 5, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 51:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(13, 13, 14);
                    setMoveDirection((byte) 13, (byte) 13, (byte) 13, (byte) 14, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 52:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(12, 13, 13);
                    setMoveDirection((byte) 13, (byte) 5, (byte) 13, (byte) 13, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 53:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(11, 13, 5);
                    setMoveDirection((byte) 13, (byte) 6, (byte) 13, (byte) 5, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 54:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.setMapTile(10, 13, 6);
                    setMoveDirection((byte) 15, (byte) 10, (byte) 13, (byte) 6, (byte) 100);
                    GameData.storyStep++;
                }
                break;
            case 55:
                GameData.storyStep++;
                break;
            case 56:
                if (GameData.moverOneDx == 0 && GameData.moverOneDy == 0 && GameData.moverTwoDx == 0 && GameData.moverTwoDy == 0) {
                    GameData.speakerSprite = 0;
                    GameData.speakerPortrait = 0;
                    GameData.dialogText = "C\u00f3?";
                    GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                    GameData.storyStep++;
                }
                break;
            case 58:
                GameData.gameMode = 4;
                GameData.speakerSprite = -1;
                break;
            case 60:
                if (!GameData.sceneChangeStarted) {
                    GameData.sceneChangeStarted = true;
                    GameData.locationName = "B\u00e0n th\u1edd";
                    GameData.mapImagePath = "/city0.png";
                    GameData.mapLoadPending = true;
                }
                break;
            case 61:
                if (!GameData.sceneFadeActive) {
                    GameData.sceneFadeActive = true;
                }
                break;
            case 62:
                GameData.speakerPortrait = 8;
                GameData.dialogText = "L\u00e0m th\u1ebf n\u00e0o c\u00f3 th\u1ec3 ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 64:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "L\u1ea1y Cha! Anh ta t\u1ec9nh d\u1eady!";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 66:
                GameData.speakerPortrait = 8;
                GameData.dialogText = "Ng\u1ee7 ... B\u1ea1n cu\u1ed1i c\u00f9ng c\u0169ng \u0111\u1ebfn.";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 68:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "L\u1ea1y Cha! C\u01a1 th\u1ec3 c\u1ee7a b\u1ea1n! ..";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 70:
                GameData.speakerPortrait = 8;
                GameData.dialogText = "... \u0110\u00e2y c\u00f3 ph\u1ea3i l\u00e0 k\u1ebft th\u00fac?";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 72:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "... Ng\u01b0\u1eddi cha ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 74:
                GameData.speakerPortrait = 8;
                GameData.dialogText = "... T\u00f4i \u0111ang ch\u1ebft ... Nh\u01b0ng b\u1ea1n \u0111\u00e3 \u0111\u1ebfn ... T\u00f4i th\u1ef1c s\u1ef1 h\u1ea1nh ph\u00fac ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 76:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "Xin vui l\u00f2ng kh\u00f4ng n\u00f3i r\u1eb1ng, cha! Ch\u00fang t\u00f4i l\u00e0 r\u1ea5t b\u1ea1n!";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 78:
                GameData.speakerPortrait = 8;
                GameData.dialogText = "C\u00f3 m\u1ed9t c\u00f4 g\u00e1i t\u1ed1t ... C\u00f4 ch\u0103m s\u00f3c c\u1ee7a b\u1ea1n ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 80:
                GameData.speakerPortrait = 2;
                GameData.dialogText = "Chao \u00f4i ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 82:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "Sarah, xin vui l\u00f2ng, c\u1ee9u cha t\u00f4i!";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 84:
                GameData.speakerPortrait = 1;
                GameData.dialogText = "Oh!";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 86:
                GameData.speakerPortrait = 8;
                GameData.dialogText = "Kh\u00f4ng, con trai, c\u01a1 th\u1ec3 c\u1ee7a t\u00f4i ... T\u00f4i bi\u1ebft. V\u00e2ng, nh\u00ecn, con trai. Ch\u00fang t\u00f4i l\u00e0 h\u1eadu du\u1ec7 c\u1ee7a nh\u1eefng anh h\u00f9ng c\u1ee7a Kherson, v\u00e0 m\u00e1u c\u1ee7a ch\u00fang t\u00f4i c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng trong m\u1ed9t d\u1ea5u hi\u1ec7u c\u1ee7a Cthulhu, v\u00e0 linh h\u1ed3n c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng \u0111\u1ec3 h\u1ee7y b\u1ecf c\u00e1c b\u1ea3n in, t\u00f4i l\u00e0 t\u1ea1i th\u1eddi \u0111i\u1ec3m c\u00e1i ch\u1ebft, t\u00f4i mu\u1ed1n nh\u00e2n cu\u1ed1i c\u00f9ng c\u1ee7a t\u00f4i ... m\u00e1u l\u1ea1i con d\u1ea5u Cthulhu ... B\u00e2y gi\u1edd b\u1ea1n l\u00e0 ni\u1ec1m hy v\u1ecdng c\u1ee7a Kherson ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 88:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "Kh\u00f4ng! Xin vui l\u00f2ng ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 90:
                GameData.speakerPortrait = 8;
                GameData.dialogText = "Con trai, \u0111\u1ec3 l\u1ea1i cho t\u00f4i!";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 92:
                GameData.speakerPortrait = 0;
                GameData.dialogText = "Oh! ..";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 94:
                GameData.speakerPortrait = 3;
                GameData.dialogText = "T\u00f4i xin l\u1ed7i ... Ho\u00e0ng th\u00e2n c\u1ee7a b\u1ea1n ...";
                GameData.dialogLines = GameMidlet.wrapText(GameData.dialogText, 195, GameCanvas.font);
                GameData.storyStep++;
                break;
            case 96:
                if (!GameData.sceneChangeStarted) {
                    GameData.sceneChangeStarted = true;
                }
                break;
            case 97:
                GameCanvas.nextScreen = 1;
                if (GameMidlet.soundEnabled) {
                    GameCanvas.musicPlayer.play((byte) 0);
                }
                break;
            default:
                break;
        }
        advanceMovers();
    }
}
