import javax.microedition.lcdui.Graphics;

public class StoryController {

    // Steps every moving unit along its queued path, a quarter tile per frame.
    private void advanceMovers() {
        for (byte unit = 0; unit <= GameState.lastUnitIndex; ++unit) {
            switch (GameState.units[unit].state) {
                case 3:
                    if (GameState.pendingRowSteps == 0 && GameState.pendingColSteps == 0) {
                        if (GameState.pathIndex < GameState.path.size() && (GameState.units[unit].row != GameState.moveRow || GameState.units[unit].col != GameState.moveCol)) {
                            switch (Integer.parseInt(GameState.path.elementAt(GameState.pathIndex).toString())) {
                                case 0:
                                    --GameState.pendingRowSteps;
                                    break;
                                case 1:
                                    ++GameState.pendingColSteps;
                                    break;
                                case 2:
                                    ++GameState.pendingRowSteps;
                                    break;
                                case 3:
                                    --GameState.pendingColSteps;
                            }

                            ++GameState.pathIndex;
                        } else {
                            GameState.units[unit].state = 0;
                            GameState.pendingColSteps = GameState.pendingRowSteps = 0;
                            GameState.path.removeAllElements();
                            ++GameState.finishedMoves;
                        }
                    }

                    if (GameState.pendingRowSteps > 0) {
                        if (GameState.units[unit].downSteps < 4) {
                            GameState.units[unit].offsetY += 6;
                            ++GameState.units[unit].downSteps;
                        } else {
                            GameState.units[unit].downSteps = 0;
                            --GameState.pendingRowSteps;
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24 - 1][GameState.moveCol + GameState.units[unit].offsetX / 24] = 7;
                        }
                    } else if (GameState.pendingColSteps > 0) {
                        if (GameState.units[unit].rightSteps < 4) {
                            GameState.units[unit].offsetX += 6;
                            ++GameState.units[unit].rightSteps;
                        } else {
                            GameState.units[unit].rightSteps = 0;
                            --GameState.pendingColSteps;
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24][GameState.moveCol + GameState.units[unit].offsetX / 24 - 1] = 7;
                        }
                    } else if (GameState.pendingRowSteps < 0) {
                        if (GameState.units[unit].upSteps < 4) {
                            GameState.units[unit].offsetY -= 6;
                            ++GameState.units[unit].upSteps;
                        } else {
                            GameState.units[unit].upSteps = 0;
                            ++GameState.pendingRowSteps;
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24 + 1][GameState.moveCol + GameState.units[unit].offsetX / 24] = 7;
                        }
                    } else if (GameState.pendingColSteps < 0) {
                        if (GameState.units[unit].leftSteps < 4) {
                            GameState.units[unit].offsetX -= 6;
                            ++GameState.units[unit].leftSteps;
                        } else {
                            GameState.units[unit].leftSteps = 0;
                            ++GameState.pendingColSteps;
                            GameState.markGrid[GameState.moveRow + GameState.units[unit].offsetY / 24][GameState.moveCol + GameState.units[unit].offsetX / 24 + 1] = 7;
                        }
                    }
            }
        }
    }

    // Scrolls towards the target if it is within range, otherwise jumps the view there.
    private void setMoveDirection(byte targetRow, byte targetCol, byte fromRow, byte fromCol, byte range) {
        GameState.cursorMoved = true;
        byte rowDelta = (byte) (targetRow - fromRow);
        byte colDelta = (byte) (targetCol - fromCol);
        if (GameState.abs(rowDelta) <= range && GameState.abs(colDelta) <= range) {
            if (rowDelta > 0) {
                GameState.scrollDown = rowDelta;
            } else {
                GameState.scrollUp = (byte) (-rowDelta);
            }

            if (colDelta > 0) {
                GameState.scrollRight = colDelta;
            } else {
                GameState.scrollLeft = (byte) (-colDelta);
            }
        } else {
            this.centerView(GameState.unitAt[targetRow][targetCol]);
            GameState.cursorRow = targetRow;
            GameState.cursorCol = targetCol;
            GameState.prevCursorRow = GameState.cursorRow;
            GameState.prevCursorCol = GameState.cursorCol;
        }

    }

    private void centerView(byte unit) {
        byte row = GameState.units[unit].row;
        byte col = GameState.units[unit].col;
        if (row < 4) {
            GameState.viewOffsetY = 0;
            GameState.viewOffsetY -= 24 * (4 - row);
            row = 4;
        } else if (row > GameState.mapRows - 3 - 1) {
            GameState.viewOffsetY = 0;
            GameState.viewOffsetY += 24 * (GameState.mapRows - 3 - 1 - row);
            row = (byte) (GameState.mapRows - 3 - 1);
        } else {
            GameState.viewOffsetY = 0;
        }

        if (col < 4) {
            GameState.viewOffsetX = 0;
            GameState.viewOffsetX -= 24 * (4 - col);
            col = 4;
        } else if (col > GameState.mapCols - 3 - 1) {
            GameState.viewOffsetX = 0;
            GameState.viewOffsetX += 24 * (16777211 - col);
            col = (byte) (GameState.mapCols - 3 - 1);
        } else {
            GameState.viewOffsetX = 0;
        }

        this.drawMapArea(row, col);
    }

    // Redraws the 13x11 tile window around the given centre.
    private void drawMapArea(byte centerRow, byte centerCol) {
        if (centerRow < 4) {
            centerRow = 4;
        }

        if (centerRow > GameState.mapCols - 4) {
            centerRow = (byte) (GameState.mapCols - 4);
        }

        if (centerCol < 4) {
            centerCol = 4;
        }

        if (centerCol > GameState.mapCols - 4) {
            centerCol = (byte) (GameState.mapCols - 4);
        }

        GameState.mapGraphics.setClip(0, 0, 264, 312);

        for (byte row = 0; row < 13; ++row) {
            for (byte col = 0; col < 11; ++col) {
                this.drawTile(GameState.mapGraphics, 24 * col, 24 * row, GameState.tileMap[centerRow - 4 + row][centerCol - 4 + col]);
                GameState.mapGraphics.setClip(0, 0, 264, 312);
            }
        }

    }

    private void drawTile(Graphics graphics, int x, int y, int tile) {
        GameMidlet.drawClippedTile(graphics, GameState.tileImages[0], x, y, 24, 24, tile);
    }

    int computeDifficulty(int mode) {
        int alive = 0;
        int levelSum = 0;
        int experienceSum = 0;
        int difficulty;
        switch (mode) {
            case 0:
                for (byte unit = 0; unit < 3; ++unit) {
                    if (GameState.units[unit].state != 13) {
                        ++alive;
                        levelSum += GameState.units[unit].level;
                        experienceSum += GameState.units[unit].experience;
                    }
                }

                difficulty = alive + levelSum / 30 + experienceSum / 50;
                break;
            default:
                for (byte unit = 0; unit < 5; ++unit) {
                    if (GameState.units[unit].state != 13) {
                        ++alive;
                        levelSum += GameState.units[unit].level;
                        experienceSum += GameState.units[unit].experience;
                    }
                }

                difficulty = alive + levelSum / 30 + experienceSum / 50;
        }

        if (difficulty > 12) {
            difficulty = 12;
        }

        if (GameState.chapter == 7) {
            difficulty = (byte) (100 - (StatusData.spentPoints[0] + StatusData.spentPoints[1] + StatusData.spentPoints[2] + StatusData.spentPoints[3] + StatusData.spentPoints[4] + StatusData.spentPoints[5] + StatusData.spentPoints[6]));
        }

        return difficulty;
    }
}
