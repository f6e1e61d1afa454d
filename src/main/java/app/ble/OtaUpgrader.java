/*
 * Uploads a firmware file to a BLE device over one GATT characteristic and reports start, progress
 * and a result code to an OtaListener. start() sends an erase command. Each write acknowledgement
 * arrives in onCharacteristicWrite, which either sends the next 20-byte data chunk or, when
 * waitingForState is set, reads the characteristic back; onCharacteristicRead then picks the next
 * step from that state reply. Firmware goes out in 5120-byte segments, each announced by a header
 * with its index, length and 16-bit byte-sum checksum, and checked against the checksum the device
 * reports. After the last segment an upgrade command carries the total length and checksum, and a
 * successful reply to it ends with result 0.
 */
package app.ble;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import link.zhidou.free.talk.ble.BltDeviceManager2;

import app.logging.Logger2;

import androidx.core.content.ContextCompat;

public class OtaUpgrader {
    public Context context;

    /**
     * Set by start(); both callbacks and the data and upgrade senders return early until it is
     * true, so GATT events arriving before start() are dropped.
     */
    public AtomicBoolean running;

    /**
     * Command bytes (erase 22, write 20, upgrade 21) go first in each request and come back in
     * byte 2 of a state reply, where onCharacteristicRead compares them to learn which command the
     * reply answers.
     */
    public final byte eraseCommand;
    /**
     * Set by finish() and by a successful upgrade reply; once true, start, both callbacks and all
     * senders return without acting.
     */
    public boolean finished;

    public final OtaListener listener;

    /**
     * Whole file content read in the constructor; it stays null if reading throws, and the
     * constructor then finishes with -2.
     */
    public byte[] firmware;

    public final BluetoothGattCharacteristic characteristic;
    public final BluetoothGatt gatt;
    public final byte writeCommand;
    /**
     * Firmware bytes handed to the device so far; reset to 0 by erase, advanced by each chunk, and
     * moved back to the segment start when the device's segment checksum does not match.
     */
    public int writeOffset = 0;
    /**
     * When true, the next successful write acknowledgement triggers a state read instead of the
     * next chunk; commands and the last chunk of each segment set it.
     */
    public boolean waitingForState;

    public final byte upgradeCommand;

    public OtaUpgrader(Context context, File file,
                       OtaListener listener, BluetoothGatt gatt,
                       BluetoothGattCharacteristic characteristic) {
        this.eraseCommand = 22;
        this.writeCommand = 20;
        this.upgradeCommand = 21;
        this.running = new AtomicBoolean(false);
        this.finished = false;
        this.waitingForState = true;
        this.context = context;
        this.listener = listener;
        this.gatt = gatt;
        this.characteristic = characteristic;
        // Reads the file in 1024-byte blocks until read returns -1; an exception is only printed,
        // leaving firmware null.
        try {
            FileInputStream fis = new FileInputStream(file);
            int fisLength = 1024;
            byte[] buffer = new byte[fisLength];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while (true) {
                int length = fis.read(buffer);
                if (length != -1) {
                    baos.write(buffer, 0, length);
                } else {
                    this.firmware = baos.toByteArray();
                    baos.close();
                    fis.close();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bArr = this.firmware;
        // An unreadable or empty file ends the session here with -2, calling the listener from
        // inside the constructor; start() then returns at once because finished is set.
        if (bArr == null || bArr.length <= 0) {
            log("failed to get ota file data! file: " + file.getPath());
            finish(-2);
        }
    }

    public boolean isFinished() {
        return this.finished;
    }

    public final void log(String message) {
        Logger2.d("BltDeviceMgr", String.format(Locale.getDefault(), "DeviceOta --> %s", message));
    }

    /**
     * Result codes used in this class: 0 success, -2 no firmware data, -1 missing gatt or
     * characteristic (3 during the upgrade step), 1 erase failure, 2 write or state failure, 3
     * upgrade failure.
     */
    public final void finish(int reportECCId) {
        this.finished = true;
        OtaListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onResult(reportECCId);
        }
    }

    public void onCharacteristicRead(byte[] value, int status) {
        if (!isFinished() && this.running.get()) {
            log("onCharacteristicRead status=" + status + ", state=" + BltDeviceManager2.bytesToHex(value));
            // A valid state reply has at least 4 bytes and starts with 14 and 2; byte 2 names the
            // command it answers and byte 3 is its status, 0 meaning success.
            if (status != BluetoothGatt.GATT_SUCCESS || value == null || value.length < 4 || value[0] != 14 || value[1] != 2) {
                log("onCharacteristicRead state invalid");
                finish(2);
            } else {
                if (value[3] == 0) {
                    byte b = value[2];
                    // After erase, blocks the calling thread for 3 s before sending the first
                    // segment header; writeOffset is 0 here, so sendWriteCommand skips its
                    // checksum check.
                    if (b == this.eraseCommand) {
                        try {
                            Thread.sleep(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        sendWriteCommand(value);
                    } else if (b == this.writeCommand) {
                        // A write reply closes a segment: sendWriteCommand checks its checksum,
                        // then sends the next header, repeats the segment or, when all bytes are
                        // confirmed, sends the upgrade command.
                        sendWriteCommand(value);
                    } else if (b == this.upgradeCommand) {
                        this.finished = true;
                        OtaListener currentListener = this.listener;
                        if (currentListener != null) {
                            currentListener.onResult(0);
                        }
                    }
                } else {
                    byte b2 = value[2];
                    // A non-zero status maps to the failing step: erase gives 1, write gives 2,
                    // any other command gives 3.
                    finish(b2 == this.eraseCommand ? 1 : b2 == this.writeCommand ? 2 : 3);
                }
            }
        }
    }

    public void onCharacteristicWrite(int status) {
        if (isFinished() || !this.running.get()) {
            return;
        }
        log("onCharacteristicWrite status=" + status);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            log("onCharacteristicWrite status invalid");
            finish(2);
            return;
        }
        // Commands and segment-closing chunks wait 1 s and then read the state; the reply
        // continues in onCharacteristicRead.
        if (isWaitingForState()) {
            if (this.gatt != null && this.characteristic != null) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat
                        .checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                this.gatt.readCharacteristic(this.characteristic);

                return;
            } else {
                log("onCharacteristicWrite waitForStateBack invalid gatt params");
                finish(-1);
                return;
            }
        }
        // Otherwise the device acknowledged a header or a mid-segment chunk, so the next 20-byte
        // chunk follows.
        sendWriteCommand(null);
    }

    public final void sendEraseCommand() {
        if (isFinished()) {
            return;
        }
        log("sendCmdErase");
        if (this.gatt == null || this.characteristic == null) {
            log("sendCmdErase invalid gatt params");
            finish(-1);
            return;
        }

        // Erase restarts the transfer from byte 0 and waits for a state reply once the write is
        // acknowledged.
        this.writeOffset = 0;
        this.waitingForState = true;
        boolean isSet = this.characteristic.setValue(new byte[]{this.eraseCommand, 0});
        // WRITE_TYPE_DEFAULT, so the device acknowledges and onCharacteristicWrite follows.
        this.characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (!isSet) {
            log("sendCmdErase fail setValue return false");
            finish(1);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat
                .checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            log("sendCmdErase fail writeCharacteristic return false");
            finish(1);
        } else if (!this.gatt.writeCharacteristic(this.characteristic)) {
            log("sendCmdErase fail writeCharacteristic return false");

            finish(1);
        }
    }

    public final void sendUpgradeCommand() {
        if (isFinished() || !this.running.get()) {
            return;
        }
        log("sendCmdUpgrade");
        if (this.gatt == null || this.characteristic == null) {
            log("sendCmdUpgrade invalid gatt params");
            finish(3);
            return;
        }
        int crc = 0;
        // The checksum is the sum of all firmware bytes taken as unsigned values and kept to 16
        // bits; bytes FF and 01 give 0x0100.
        for (byte c : this.firmware) {
            crc = (crc + (c & 255)) & 65535;
        }
        log("sendCmdUpgrade crc = " + Integer.toHexString(crc).toUpperCase());
        byte[] buffer = new byte[8];
        int len = this.firmware.length;
        // Layout: command, 4, total length as 4 little-endian bytes, checksum as 2 little-endian
        // bytes; a 12000-byte file puts E0 2E 00 00 in bytes 2 to 5.
        buffer[0] = this.upgradeCommand;
        buffer[1] = 4;
        buffer[2] = (byte) (len & 255);
        buffer[3] = (byte) ((len >> 8) & 255);
        buffer[4] = (byte) ((len >> 16) & 255);
        buffer[5] = (byte) ((len >> 24) & 255);
        buffer[6] = (byte) (crc & 255);
        buffer[7] = (byte) ((crc >> 8) & 255);
        // The state reply to this command reaches the upgrade branch of onCharacteristicRead,
        // which reports 0 on success.
        this.waitingForState = true;
        boolean isSet = this.characteristic.setValue(buffer);
        this.characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (!isSet) {
            log("sendCmdUpgrade fail setValue return false");
            finish(3);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat
                .checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            log("sendCmdUpgrade fail writeCharacteristic return false");
            finish(3);
        } else if (!this.gatt.writeCharacteristic(this.characteristic)) {
            log("sendCmdUpgrade fail writeCharacteristic return false");

            finish(3);
        }
    }

    public final void sendWriteCommand(byte[] response) {
        int segmentSize;
        int writeType;
        byte[] packet;
        int segmentNum;

        if (isFinished() || !this.running.get()) {
            return;
        }
        if (this.gatt == null || this.characteristic == null) {
            log("sendCmdWrite invalid gatt params");
            finish(-1);
            return;
        }
        // Runs for a segment-closing reply: sentLength is the size of the segment just sent, 5120
        // or the shorter tail; offset 12000 gives 12000 % 5120 = 1760 bytes to re-sum.
        if (this.writeOffset > 0 && response != null && response.length >= 8) {
            int sentLength = this.writeOffset % 5120 == 0 ? 5120
                    : this.writeOffset % 5120;
            int crc = 0;
            for (int j = 1; j <= sentLength; j++) {
                crc = (crc + (this.firmware[this.writeOffset - j] & 255)) & 65535;
            }
            // the device reports the segment checksum little-endian in bytes 6 and 7
            int reportedCrc = ((response[7] & 255) << 8) + (response[6] & 255);
            // On mismatch writeOffset moves back to the segment start, so the same segment is
            // announced and sent again; on a match the next segment follows.
            if (reportedCrc != crc) {
                this.writeOffset -= sentLength;
            }
            OtaListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onProgress(this.writeOffset,
                        this.firmware.length);
            }
            // All bytes confirmed, so the upgrade command replaces another header.
            if (this.writeOffset == this.firmware.length) {
                sendUpgradeCommand();
                return;
            }
        }
        // A header or chunk is sent from here; a segment-closing chunk sets this back to true
        // below.
        this.waitingForState = false;
        // A non-null reply starts the segment at writeOffset: a 10-byte header holds the segment
        // index, its length and its checksum, little-endian; offset 10240 in a 12000-byte file
        // gives index 2 and length 1760.
        if (response != null) {
            int segmentCrc = 0;
            int segmentIndex = this.writeOffset / 5120;
            int segmentLength = this.writeOffset + 5120 > this.firmware.length
                    ? this.firmware.length - this.writeOffset : 5120;
            for (int i = 0; i < segmentLength; i++) {
                segmentCrc = (segmentCrc + (this.firmware[this.writeOffset + i] & 255)) & 65535;
            }
            log("sendCmdWrite mWriteOffset=" + this.writeOffset + ", segmentNum=" + segmentIndex + ", segmentSize=" + segmentLength + ", segmentCrc=" + segmentCrc);

            byte[] header = new byte[10];
            header[0] = this.writeCommand;
            header[1] = 19;
            header[2] = (byte) (segmentIndex & 255);
            header[3] = (byte) ((segmentIndex >> 8) & 255);
            segmentNum = ((segmentIndex >> 16) & 255);
            header[4] = (byte) segmentNum;
            segmentNum = (segmentIndex >> 24) & 255;
            header[5] = (byte) segmentNum;
            header[6] = (byte) (segmentLength & 255);
            segmentSize = (segmentLength >> 8) & 255;
            header[7] = (byte) segmentSize;
            segmentNum = (segmentCrc & 255);
            header[8] = (byte) segmentNum;
            segmentNum = (segmentCrc >> 8) & 255;
            header[9] = (byte) segmentNum;
            // The header is written with waitingForState false, so its acknowledgement leads
            // straight to the first chunk.
            writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
            packet = header;
        } else {
            // segmentNum is reused as the chunk length, 20 or whatever remains; the packet is
            // always 20 bytes, so 5 remaining bytes are sent followed by 15 zeros.
            int lba = this.writeOffset;
            segmentNum = lba + 20 > this.firmware.length
                    ? this.firmware.length - this.writeOffset : 20;
            byte[] buffer = new byte[20];
            System.arraycopy(this.firmware, this.writeOffset,
                    buffer, 0, segmentNum);
            this.writeOffset += segmentNum;
            // The chunk ending on a 5120-byte boundary or at the file end closes the segment, so
            // its acknowledgement triggers a state read; a full segment is 5120 / 20 = 256 chunks.
            if (this.writeOffset % 5120 != 0 && this.writeOffset != this.firmware.length) {
                this.waitingForState = false;
            } else {
                this.waitingForState = true;
            }
            packet = buffer;
            // WRITE_TYPE_NO_RESPONSE is used for data chunks.
            writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
        }
        // The transfer only advances through onCharacteristicWrite, so every write, including
        // no-response chunks, depends on that callback arriving.
        boolean isSet = this.characteristic.setValue(packet);
        this.characteristic.setWriteType(writeType);
        if (!isSet) {
            log("sendCmdWrite fail setValue return false");
            finish(2);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat
                .checkSelfPermission(this.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            log("sendCmdWrite fail writeCharacteristic return false");
            finish(2);
        } else if (!this.gatt.writeCharacteristic(this.characteristic)) {
            log("sendCmdWrite fail writeCharacteristic return false");

            finish(2);
        }
    }

    /**
     * compareAndSet lets only the first call start a session; a finished upgrader, including one
     * whose file could not be read, never starts.
     */
    public void start() {
        if (this.finished || !this.running.compareAndSet(false, true)) {
            return;
        }
        OtaListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onStart();
        }
        sendEraseCommand();
    }

    public final boolean isWaitingForState() {
        return this.waitingForState;
    }
}
